package x1;

/** Stand-in for Compose's TextStyle (shrunk name x1.x_2): the renderer reads its colour and font size (packed, 0 for unset). */
public class x_2 implements text.TextStyle {

    /** The span style (dead-code internals read it). */
    public final s_2 a;

    public x_2() {
        this(0L, 0L);
    }

    public x_2(long color, long fontSize) {
        this.a = new s_2(color, fontSize);
    }

    /** The text colour. */
    public long b() {
        return a.color;
    }

    public long fontSize() {
        return a.fontSize;
    }
}
