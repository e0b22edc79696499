package j6;

import com.bumptech.glide.util.FixedPreloadSizeProvider;

/** Stand-in for Glide's FixedPreloadSizeProvider (shrunk name j6.f_2); a subclass of the real one. */
public class f_2<T> extends FixedPreloadSizeProvider<T> {
    public f_2(int width, int height) {
        super(width, height);
    }
}
