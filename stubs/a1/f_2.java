package a1;

/** Stand-in for Compose's Rect (shrunk name a1.f_2): left a, top b, right c, bottom d. */
public class f_2 {

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public f_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
