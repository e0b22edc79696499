package d9;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

/** Stand-in for ExoPlayer's Id3Decoder (shrunk name d9.h_2): holds its FramePredicate under the shrunk name a_2. */
public final class h_2 {
    private h_2() {
    }

    /** Id3Decoder.FramePredicate with evaluate named a; extends the real interface. */
    public interface a_2 extends Id3Decoder.FramePredicate {
        /** evaluate(majorVersion, id0, id1, id2, id3). */
        boolean a(int majorVersion, int id0, int id1, int id2, int id3);

        @Override
        default boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
            return a(majorVersion, id0, id1, id2, id3);
        }
    }
}
