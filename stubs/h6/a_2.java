package h6;

import com.bumptech.glide.request.transition.NoTransition;

/** Stand-in for Glide's NoTransition (shrunk name h6.a_2); a subclass of the real one. */
public class a_2<R> extends NoTransition<R> implements c_2<R> {
}
