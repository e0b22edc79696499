/*
 * Holds mutable layer properties that a caller fills in through the t0_2 setters, starting from
 * identity defaults: no translation or rotation, unit scale and alpha, camera distance 8 and the
 * rectangle shape. Unit conversions are answered from the density field, which starts at 1, so
 * pixel and dp values coincide until a caller replaces it.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerImpl
        implements t0_2 {
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public boolean clip;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long ambientShadowColor;
    /**
     * The chained assignment gives both shadow colors the same default, u0_2.a.
     */
    public long spotShadowColor = ambientShadowColor = u0_2.a;
    public float cameraDistance = 8.0f;
    public long pivotOffset = r1_2.a;
    public j1_2 shape = ShapeDefaults.RECTANGLE_SHAPE;
    /**
     * Built from (1.0f, 1.0f); getDensity and d0 both read this object.
     */
    public l2.b_2 density = new l2.c_2(1.0f, 1.0f);

    @Override
    public final void F(float f) {
        shadowElevation = f;
    }

    @Override
    public final long L(long l) {
        // L, s0, x0 and y0 hand this object to f8.m1_2, so those helpers see the current density.
        return f8.m1_2.c(l, this);
    }

    @Override
    public final void P(j1_2 shape) {
        Intrinsics.checkNotNullParameter(shape, "<set-?>");
        this.shape = shape;
    }

    @Override
    public final float X(int i) {
        // Divides by density: at density 2.5, X(10) returns 4.0.
        return i / getDensity();
    }

    @Override
    public final float Z(float f) {
        return f / getDensity();
    }

    @Override
    public final void b(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final float d0() {
        return density.d0();
    }

    @Override
    public final void e(float f) {
        rotationY = f;
    }

    /**
     * Has no effect on this object.
     */
    @Override
    public final void g() {
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final void i(float f) {
        rotationZ = f;
    }

    @Override
    public final void j(float f) {
        translationY = f;
    }

    @Override
    public final float j0(float f) {
        // Multiplies by density: at density 2.5, j0(4) returns 10.0.
        return getDensity() * f;
    }

    @Override
    public final void k0(long l) {
        ambientShadowColor = l;
    }

    @Override
    public final void m(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public final void p0(boolean z) {
        clip = z;
    }

    @Override
    public final void s(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public final int s0(float f) {
        return f8.m1_2.a(f, this);
    }

    @Override
    public final void t(float f) {
        translationX = f;
    }

    @Override
    public final void t0(long l) {
        pivotOffset = l;
    }

    @Override
    public final void v0(long l) {
        spotShadowColor = l;
    }

    @Override
    public final void w(float f) {
        cameraDistance = f;
    }

    @Override
    public final long x0(long l) {
        return f8.m1_2.e(l, this);
    }

    @Override
    public final void y(float f) {
        rotationX = f;
    }

    @Override
    public final float y0(long l) {
        return f8.m1_2.d(l, this);
    }
}
