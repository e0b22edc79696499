package x5;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import java.security.MessageDigest;

/**
 * Stand-in for Glide's BitmapTransformation (shrunk name x5.h_2); a subclass of the real one whose
 * updateDiskCacheKey and transform hand on to a and c.
 */
public abstract class h_2 extends BitmapTransformation {
    /** updateDiskCacheKey(messageDigest). */
    public abstract void a(MessageDigest messageDigest);

    /** transform(pool, toTransform, outWidth, outHeight). */
    public abstract Bitmap c(r5.d_2 pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        a(messageDigest);
    }

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return c(new r5.d_2(pool), toTransform, outWidth, outHeight);
    }
}
