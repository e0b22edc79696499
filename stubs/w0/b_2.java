package w0;

/** Stand-in for Compose's BiasAlignment (shrunk name w0.b_2), with its Horizontal (a_2) and Vertical (b_3) forms, as gravities. */
public class b_2 implements w0.a_2, androidx.compose.ui.Alignment, ui.Alignment {

    public final int gravity;

    public b_2(int gravity) {
        this.gravity = gravity;
    }

    /** BiasAlignment.Horizontal. */
    public static class a_2 implements androidx.compose.ui.Alignment.Horizontal {
        public final int gravity;

        public a_2(int gravity) {
            this.gravity = gravity;
        }
    }

    /** BiasAlignment.Vertical. */
    public static class b_3 implements androidx.compose.ui.Alignment.Vertical, ui.Alignment.Vertical {
        public final int gravity;

        public b_3(int gravity) {
            this.gravity = gravity;
        }
    }
}
