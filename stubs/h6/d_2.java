package h6;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

/** Stand-in for Glide's TransitionFactory (shrunk name h6.d_2); extends the real one, whose build hands on to a. */
public interface d_2<R> extends TransitionFactory<R> {
    /** The transition to run, whatever the data source. */
    c_2<R> a();

    @Override
    default Transition<R> build(DataSource dataSource, boolean isFirstResource) {
        return a();
    }
}
