/*
 * Glide bitmap transformation that copies the source image into a pooled ARGB_8888 bitmap. It then
 * paints a horizontal fade strip of the given width along one vertical edge, going from the given
 * color at the edge to transparent toward the center. The disk cache key, equals and hashCode all
 * derive from color, width and direction, so cached results are reused only for identical
 * settings.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;

public final class LinearGradientTransformation extends BitmapTransformation {

    public final int color;
    public final boolean gradientLeftToRight;
    public final float width;

    public LinearGradientTransformation(int color, float width, boolean gradientLeftToRight) {
        this.color = color;
        this.gradientLeftToRight = gradientLeftToRight;
        this.width = width;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        int i = color;
        // The key text joins the three fields with commas. For example, color -16777216, width
        // 40.0 and direction true give "-16777216,40.0,1".
        String str = "" + i + "," + width + "," + (gradientLeftToRight ? 1 : 0);
        Charset charset = Key.CHARSET;
        Intrinsics.checkNotNullExpressionValue(charset, "CHARSET");
        byte[] bytes = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        messageDigest.update(bytes);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(toTransform, "toTransform");
        Bitmap bitmap = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "pool.get(outWidth, outHe\u2026 Bitmap.Config.ARGB_8888)");
        Paint paint = new Paint();
        // Example with a 200-pixel-wide bitmap and width 40: when gradientLeftToRight is true, the
        // gradient runs from the color at x=200 to transparent at x=160, and the strip covers
        // 160..200. When it is false, the gradient runs from x=0 to x=40 over 0..40. CLAMP keeps
        // the end colors beyond the gradient line.
        float width = gradientLeftToRight ? bitmap.getWidth() : 0.0f;
        float width2 = gradientLeftToRight ? bitmap.getWidth() - this.width : this.width;
        int i = this.color;
        paint.setShader(new LinearGradient(width, 0.0f, width2, 0.0f, i, ColorUtils.setAlphaComponent(-1, 0), Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(bitmap);
        // The source is drawn unscaled at the origin, so it must already match outWidth by
        // outHeight. The gradient is drawn afterwards so it overlays the image.
        canvas.drawBitmap(toTransform, 0.0f, 0.0f, (Paint) null);
        canvas.drawRect(new RectF(gradientLeftToRight ? bitmap.getWidth() - this.width : 0.0f, 0.0f, gradientLeftToRight ? bitmap.getWidth() : this.width, bitmap.getHeight()), paint);
        return bitmap;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LinearGradientTransformation) {
            LinearGradientTransformation linearGradientTransformation = (LinearGradientTransformation) obj;
            if (linearGradientTransformation.color == color && linearGradientTransformation.gradientLeftToRight == gradientLeftToRight && linearGradientTransformation.width == this.width) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Width is truncated to int, so widths 40.2 and 40.9 share a hash. Equal objects still
        // hash alike because equals compares the same three fields.
        return (((int) this.width) * 10) + this.color + (gradientLeftToRight ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LinearGradientTransformation(color=");
        sb.append(this.color);
        sb.append(", gradientLeftToRight=");
        sb.append(this.gradientLeftToRight);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(')');
        return sb.toString();
    }
}
