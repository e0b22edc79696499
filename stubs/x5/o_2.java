package x5;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Stand-in for Glide's DownsampleStrategy (shrunk name x5.o_2): the strategy the callers pass. */
public final class o_2 {
    /** DownsampleStrategy.CENTER_OUTSIDE, the one centerCrop uses. */
    public static final DownsampleStrategy b = DownsampleStrategy.CENTER_OUTSIDE;

    private o_2() {
    }
}
