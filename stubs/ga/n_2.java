package ga;

import com.google.android.exoplayer2.util.FlagSet;

/** Stand-in for ExoPlayer's FlagSet (shrunk name ga.n_2; the real class is final): holds the real FlagSet. */
public final class n_2 {
    public final FlagSet flags;

    public n_2(FlagSet flags) {
        this.flags = flags;
    }
}
