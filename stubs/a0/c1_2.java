package a0;

/** Stand-in for Compose's PaddingValuesImpl (shrunk name a0.c1_2): start, top, end and bottom in dp. */
public class c1_2 implements androidx.compose.foundation.layout.PaddingValues {

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c1_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
