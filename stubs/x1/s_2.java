package x1;

/** Stand-in for Compose's SpanStyle (shrunk name x1.s_2): colour and font size; a is the foreground style, n and m shadow and decoration. */
public class s_2 {

    public final long color;
    public final long fontSize;
    public final i2.m_2 a;
    public Object n;
    public Object m;

    public s_2(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
        this.a = new i2.m_2(color);
    }
}
