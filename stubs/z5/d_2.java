package z5;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * Stand-in for Glide's DrawableTransitionOptions (shrunk name z5.d_2); real TransitionOptions for drawables.
 * The factory set in x is applied when a request builder takes the options (com.bumptech.glide.m_2.D).
 */
public final class d_2 extends TransitionOptions<d_2, Drawable> {
    /** The transition factory. */
    public TransitionFactory<Drawable> x;
}
