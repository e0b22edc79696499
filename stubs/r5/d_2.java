package r5;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Stand-in for Glide's BitmapPool (shrunk name r5.d_2); wraps the real pool. */
public final class d_2 {
    public final BitmapPool pool;

    public d_2(BitmapPool pool) {
        this.pool = pool;
    }

    /** get(width, height, config): a bitmap of that size, reused or new. */
    public Bitmap e(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }
}
