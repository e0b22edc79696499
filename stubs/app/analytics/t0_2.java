package app.analytics;

/** Stand-in for Compose's GraphicsLayerScope (shrunk name app.analytics.t0_2), with the Density conversions it carries. Nothing draws layers here. */
public interface t0_2 extends l2.b_2 {

    /** shadowElevation. */
    void F(float shadowElevation);

    /** DpSize.toSize. */
    long L(long dpSize);

    /** shape. */
    void P(j1_2 shape);

    /** Int.toDp. */
    float X(int px);

    /** Float.toDp. */
    float Z(float px);

    /** alpha. */
    void b(float alpha);

    /** rotationY. */
    void e(float rotationY);

    /** reset. */
    void g();

    /** rotationZ. */
    void i(float rotationZ);

    /** translationY. */
    void j(float translationY);

    /** Dp.toPx. */
    float j0(float dp);

    /** ambientShadowColor. */
    void k0(long color);

    /** scaleY. */
    void m(float scaleY);

    /** clip. */
    void p0(boolean clip);

    /** scaleX. */
    void s(float scaleX);

    /** Dp.roundToPx. */
    int s0(float dp);

    /** translationX. */
    void t(float translationX);

    /** transformOrigin. */
    void t0(long origin);

    /** spotShadowColor. */
    void v0(long color);

    /** cameraDistance. */
    void w(float distance);

    /** Size.toDpSize. */
    long x0(long size);

    /** rotationX. */
    void y(float rotationX);

    /** TextUnit.toPx. */
    float y0(long textUnit);
}
