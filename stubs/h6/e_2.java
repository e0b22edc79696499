package h6;

import com.bumptech.glide.request.transition.ViewPropertyTransition;

/** Stand-in for Glide's ViewPropertyTransition (shrunk name h6.e_2); a subclass of the real one. */
public class e_2<R> extends ViewPropertyTransition<R> implements c_2<R> {
    public e_2(a_2 animator) {
        super(animator);
    }

    /** ViewPropertyTransition.Animator under its shrunk name. */
    public interface a_2 extends ViewPropertyTransition.Animator {
    }
}
