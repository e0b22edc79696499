package b1;

/** Stand-in for Compose's SolidColor brush (shrunk name b1.m1_2), like app.analytics.m1_2. */
public class m1_2 extends h0_2 {

    public final long a;

    public m1_2(long color) {
        this.a = color;
    }

    @Override
    public void a(float alpha, long size, app.analytics.y0_2 paint) {
        paint.b(alpha);
        paint.k(a);
    }

    @Override
    public long firstColor() {
        return a;
    }
}
