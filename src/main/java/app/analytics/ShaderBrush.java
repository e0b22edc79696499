/*
 * Brush that caches a subclass-built shader and reuses it until the drawing size changes, then
 * applies it and alpha to a paint.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Shader;

public abstract class ShaderBrush
        extends h0_2 {
    public Shader internalShader;
    public long lastSize;

    public ShaderBrush() {
        int sizeCompanion = a1.i.d;
        lastSize = a1.i.c;
    }

    public abstract Shader createShader(long size);

    @Override
    public final void a(float alpha, long size, y0_2 paint) {
        Shader shader = internalShader;
        // Drawing twice at one size builds one shader.
        if (shader == null || !a1.i.a(lastSize, size)) {
            shader = createShader(size);
            internalShader = shader;
            lastSize = size;
        }
        long color = paint.a();
        long unspecified = q0_2.b;
        // Paint color, shader and alpha are each written only when they differ.
        if (!q0_2.c(color, unspecified)) {
            paint.k(unspecified);
        }
        if (!Intrinsics.areEqual(paint.h(), shader)) {
            paint.g(shader);
        }
        if (!(paint.c() == alpha)) {
            paint.b(alpha);
        }
    }
}
