package com.bumptech.glide;

import android.content.Context;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.RequestOptions;
import java.util.Collections;

/**
 * Stand-in for Glide's RequestManager (shrunk name com.bumptech.glide.n_2); a real RequestManager for the
 * application scope (started at once, never stopped), exposing its Glide as x and its context as y.
 */
public class n_2 extends RequestManager {
    /** The options of a download-only request: original data on disk, low priority, no memory cache. */
    public static final RequestOptions I =
            RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA).priority(Priority.LOW).skipMemoryCache(true);

    private static n_2 instance;

    /** The Glide this manager belongs to. */
    public final Glide x;
    /** Its context. */
    public final Context y;

    private n_2(Glide glide, Context context) {
        super(glide, new ApplicationLifecycle(), Collections::emptySet, context);
        this.x = glide;
        this.y = context;
    }

    /** The one application-scoped manager of that Glide. */
    static synchronized n_2 of(Glide glide, Context applicationContext) {
        if (instance == null || instance.x != glide) {
            instance = new n_2(glide, applicationContext);
        }
        return instance;
    }

    /** The application's lifecycle: a listener is started when added. */
    private static final class ApplicationLifecycle implements Lifecycle {
        @Override
        public void addListener(LifecycleListener listener) {
            listener.onStart();
        }

        @Override
        public void removeListener(LifecycleListener listener) {
        }
    }
}
