package f6;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Stand-in for Glide's RequestListener (shrunk name f6.h_2); extends the real RequestListener, whose
 * callbacks hand on to j (failed) and h (ready). Both let Glide go on to show the result in the target.
 */
public interface h_2<R> extends RequestListener<R> {
    /** onLoadFailed(exception, target). */
    void j(q5.s_2 exception, g6.h_2 target);

    /** onResourceReady(resource, model, dataSource). */
    void h(Object resource, Object model, o5.a_2 dataSource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        j(new q5.s_2(e), new g6.h_2(target));
        return false;
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        h(resource, model, new o5.a_2(dataSource));
        return false;
    }
}
