package playback;

import com.google.android.exoplayer2.util.Util;

/** Stand-in for ExoPlayer's Util (invented name playback.PlaybackUtil); hands on to com.google.android.exoplayer2.util.Util. */
public final class PlaybackUtil {
    private PlaybackUtil() {
    }

    /** constrainValue(value, min, max). */
    public static long constrainValue(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
