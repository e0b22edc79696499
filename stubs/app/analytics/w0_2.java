/*
 * Unlike Compose's LinearGradient, this makes no shader: the paint gets only the first colour.
 */
package app.analytics;

import java.util.List;

/** Stand-in for Compose's LinearGradient brush (shrunk name app.analytics.w0_2): colours from start to end offset. */
public final class w0_2 extends h0_2 {

    public final List<? extends b1.q0_2> colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public w0_2(List<? extends b1.q0_2> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public void a(float alpha, long size, y0_2 paint) {
        paint.b(alpha);
        paint.k(firstColor());
    }

    @Override
    public long firstColor() {
        return colors.isEmpty() ? q0_2.g : colors.get(0).a;
    }
}
