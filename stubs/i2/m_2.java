package i2;

/** Stand-in for Compose's TextForegroundStyle (shrunk name i2.m_2): c is the alpha, e the brush (none for a plain colour). */
public class m_2 {

    public final long color;

    public m_2(long color) {
        this.color = color;
    }

    public float c() {
        return 1f;
    }

    public app.analytics.h0_2 e() {
        return null;
    }
}
