/*
 * Unlike Compose's SolidColor, alpha goes onto the paint, not into the colour.
 */
package app.analytics;

/** Stand-in for Compose's SolidColor brush (shrunk name app.analytics.m1_2). */
public final class m1_2 extends h0_2 {

    public final long a;

    public m1_2(long color) {
        this.a = color;
    }

    @Override
    public void a(float alpha, long size, y0_2 paint) {
        paint.b(alpha);
        paint.k(a);
    }

    @Override
    public long firstColor() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m1_2 && ((m1_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
