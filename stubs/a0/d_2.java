package a0;

/** Stand-in for Compose's Arrangement (shrunk name a0.d_2): a Start, b Top, d Center; an arrangement gives the layout its gravity. */
public class d_2 {

    /** An arrangement along either axis, as an Android gravity. */
    public static final class Arranged implements d_2$b {
        public final int gravity;

        public Arranged(int gravity) {
            this.gravity = gravity;
        }
    }

    public static final d_2$g a = new Arranged(android.view.Gravity.START);
    public static final d_2$h b = new Arranged(android.view.Gravity.TOP);
    public static final d_2$b d = new Arranged(android.view.Gravity.CENTER);

    public static int gravityOf(Object arrangement) {
        return arrangement instanceof Arranged ? ((Arranged) arrangement).gravity : 0;
    }
}
