package androidx.compose.ui.graphics.drawscope;

/** Stand-in for Compose's Stroke: width, miter, cap and join. */
public class Stroke extends DrawStyle {

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
