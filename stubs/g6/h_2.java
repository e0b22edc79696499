package g6;

import com.bumptech.glide.request.target.Target;

/** Stand-in for Glide's Target (shrunk name g6.h_2), as a listener receives it: holds the real Target. */
public final class h_2 {
    public final Target<?> target;

    public h_2(Target<?> target) {
        this.target = target;
    }
}
