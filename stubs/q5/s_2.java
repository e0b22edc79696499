package q5;

import com.bumptech.glide.load.engine.GlideException;

/** Stand-in for Glide's GlideException (shrunk name q5.s_2; the real class is final): carries the real exception as its cause and message. */
public class s_2 extends Exception {
    public final GlideException original;

    public s_2(GlideException original) {
        super(original == null ? "Load failed" : original.getMessage(), original);
        this.original = original;
    }
}
