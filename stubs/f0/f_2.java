package f0;

/** Stand-in for Compose's RoundedCornerShape (shrunk name f0.f_2): corner sizes in dp, or a percent when percent is set. Shapes are not drawn. */
public class f_2 extends androidx.compose.foundation.shape.CornerBasedShape implements app.analytics.j1_2 {

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public f_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public app.analytics.x0_2 a(long size, l2.k_2 layoutDirection, l2.b_2 density) {
        return new app.analytics.x0_2.b_2(androidx.activity.t_2.a(a1.e_2.b, size));
    }
}
