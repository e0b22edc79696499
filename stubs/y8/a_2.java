package y8;

import com.google.android.exoplayer2.metadata.Metadata;

/** Stand-in for ExoPlayer's Metadata (shrunk name y8.a_2; the real class is final): holds the real Metadata. */
public final class a_2 {
    public final Metadata metadata;

    public a_2(Metadata metadata) {
        this.metadata = metadata;
    }
}
