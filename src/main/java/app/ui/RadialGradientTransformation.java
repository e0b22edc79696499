/*
 * Draws the source image into a pooled ARGB_8888 bitmap of the requested size, then paints a
 * radial gradient over the whole area, ending in the given colour. The digest bytes, equals and
 * hashCode all depend on the colour and the direction flag alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import o5.f_2;
import r5.d_2;
import x5.h_2;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class RadialGradientTransformation extends h_2 {

    public final int color;
    public final boolean gradientLeftToRight;

    public RadialGradientTransformation(int color, boolean gradientLeftToRight) {
        this.color = color;
        this.gradientLeftToRight = gradientLeftToRight;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter((Object)messageDigest, "messageDigest");
        Charset charset = f_2.a;
        Intrinsics.checkNotNullExpressionValue(charset, "CHARSET");
        // The digest input is the colour's decimal text followed by 1 or 0 for the direction; for
        // example, colour 255 with gradientLeftToRight true gives the text "2551".
        byte[] data = ("" + this.color + (this.gradientLeftToRight ? 1 : 0)).getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(data, "this as java.lang.String).getBytes(charset)");
        messageDigest.update(data);
    }

    @Override
    public final Bitmap c(
            d_2 pool,
            Bitmap toTransform,
            int outWidth,
            int outHeight
    ) {
        Intrinsics.checkNotNullParameter((Object)pool, "pool");
        Intrinsics.checkNotNullParameter((Object)toTransform, "toTransform");
        Bitmap bitmap2 = pool.e(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap2, "pool.get(outWidth, outHe\u2026 Bitmap.Config.ARGB_8888)");
        Bitmap outBitmap = bitmap2;

        Paint rectPaint = new Paint();
        // The radius is the width times √3, so a 100 px bitmap gets about 173.2. With the centre
        // at y 0 and x at radius (true) or width − radius (about −73.2), the circle's edge passes
        // through the top-left or top-right corner. Past that edge, CLAMP fills everything with
        // the colour.
        float radius = (float)bitmap2.getWidth() * ((float)Math.sqrt(3.0));
        rectPaint.setShader((Shader)new RadialGradient(
                (float)(this.gradientLeftToRight ? radius : ((float)bitmap2.getWidth() - radius)),
                0.0f,
                (radius),
                new int[]{0, 0, a3.e_2.e(-1, 0), this.color},
                null,
                Shader.TileMode.CLAMP
        ));

        // The source is drawn unscaled at the origin, then the gradient rectangle is painted over
        // the full output. outBitmap is the same bitmap as bitmap2.
        new Canvas(bitmap2).drawBitmap(toTransform, 0.0f, 0.0f, (Paint)null);
        new Canvas(outBitmap).drawRect(
                new RectF(0.0f, 0.0f, (float)outBitmap.getWidth(), (float)outBitmap.getHeight()),
                rectPaint
        );
        return outBitmap;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof RadialGradientTransformation)) return false;
        RadialGradientTransformation other = (RadialGradientTransformation)o;
        return other.color == this.color &&
                other.gradientLeftToRight == this.gradientLeftToRight;
    }

    @Override
    public final int hashCode() {
        // For example, colour 5 with the flag true hashes to 6. Equal fields always give equal
        // sums, which keeps hashCode consistent with equals.
        return color + (gradientLeftToRight ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "RadialGradientTransformation(color=" +
                this.color +
                ", gradientLeftToRight=" +
                this.gradientLeftToRight +
                ")";
    }
}
