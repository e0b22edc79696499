package f8;

/**
 * Stand-in for ExoPlayer's PlaybackInfo (shrunk name f8.m2_2; the real class is not public), holding only
 * the fields the project's listener lambdas read.
 */
public final class m2_2 {
    /** The playback state (Player.STATE_*). */
    public int e;
    /** Whether the source is loading. */
    public boolean g;
    /** Whether playback goes on when ready. */
    public boolean l;
}
