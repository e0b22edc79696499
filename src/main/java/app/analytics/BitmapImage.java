/*
 * Wraps a non-null Android Bitmap as a v0_2 image and reads the bitmap's own pixel width and
 * height on each call.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

public final class BitmapImage
        implements v0_2 {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
    }

    @Override
    public final int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return bitmap.getWidth();
    }
}
