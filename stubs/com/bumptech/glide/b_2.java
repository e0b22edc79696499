package com.bumptech.glide;

import android.content.Context;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Stand-in for Glide's Glide (shrunk name com.bumptech.glide.b_2); wraps the real com.bumptech.glide.Glide.
 * The fields are the parts the callers reach into: x (the engine's disk cache), y (the bitmap pool), z (the
 * memory cache) and B (the array pool).
 */
public final class b_2 {
    private static b_2 instance;

    public final Glide real;
    /** The engine, for its disk cache. */
    public final Engine x;
    /** The bitmap pool. */
    public final Pool y;
    /** The memory cache. */
    public final j6.j_2 z;
    /** The array pool. */
    public final Pool B;

    private b_2(Glide real) {
        this.real = real;
        this.x = new Engine(real);
        BitmapPool bitmapPool = real.getBitmapPool();
        this.y = new Pool(bitmapPool::clearMemory);
        this.z = new j6.j_2(real);
        ArrayPool arrayPool = real.getArrayPool();
        this.B = new Pool(arrayPool::clearMemory);
    }

    /** Glide.get(context). */
    public static synchronized b_2 a(Context context) {
        Glide glide = Glide.get(context);
        if (instance == null || instance.real != glide) {
            instance = new b_2(glide);
        }
        return instance;
    }

    /** Glide.get(context).getRequestManagerRetriever(). */
    public static Retriever b(Context context) {
        return new Retriever(a(context));
    }

    /** Gives request managers: b for the application scope (a com.bumptech.glide.n_2), c for a context's own scope. */
    public static final class Retriever {
        private final b_2 glide;

        Retriever(b_2 glide) {
            this.glide = glide;
        }

        /** The application-scoped request manager. */
        public n_2 b(Context context) {
            return n_2.of(glide.real, context.getApplicationContext());
        }

        /** get(context): the request manager tied to the activity or application the context belongs to. */
        public RequestManager c(Context context) {
            return glide.real.getRequestManagerRetriever().get(context);
        }
    }

    /** Glide's engine, reached for its disk cache. */
    public static final class Engine {
        /** The disk cache provider. */
        public final DiskCacheProvider f;

        Engine(Glide glide) {
            this.f = new DiskCacheProvider(glide);
        }
    }

    /** The engine's disk cache provider. */
    public static final class DiskCacheProvider {
        private final Glide glide;

        DiskCacheProvider(Glide glide) {
            this.glide = glide;
        }

        /** getDiskCache(). */
        public DiskCache a() {
            return new DiskCache(glide);
        }
    }

    /** Glide's disk cache. */
    public static final class DiskCache {
        private final Glide glide;

        DiskCache(Glide glide) {
            this.glide = glide;
        }

        /** Empties the disk cache; call it off the main thread. */
        public void clear() {
            glide.clearDiskCache();
        }
    }

    /** A pool of bitmaps or arrays. */
    public static final class Pool {
        private final Runnable clearMemory;

        Pool(Runnable clearMemory) {
            this.clearMemory = clearMemory;
        }

        /** clearMemory(). */
        public void b() {
            clearMemory.run();
        }
    }
}
