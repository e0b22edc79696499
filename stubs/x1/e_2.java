package x1;

/**
 * Stand-in for Compose's MultiParagraph (shrunk name x1.e_2): its width d, height e and whether lines were cut c.
 * Nothing is laid out or painted here; paint does nothing.
 */
public class e_2 {

    public boolean c;
    public float d;
    public float e;
    public int lineCount;

    public void a(app.analytics.j0_2 canvas, app.analytics.h0_2 brush, float alpha, Object shadow, Object decoration) {
    }

    public void b(app.analytics.j0_2 canvas, long color, Object shadow, Object decoration) {
    }
}
