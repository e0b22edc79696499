package h6;

import com.bumptech.glide.request.transition.Transition;

/** Stand-in for Glide's Transition (shrunk name h6.c_2); extends the real Transition. */
public interface c_2<R> extends Transition<R> {
}
