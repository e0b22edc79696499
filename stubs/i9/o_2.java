package i9;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.MimeTypes;
import java.io.IOException;

/** Stand-in for ExoPlayer's DefaultMediaSourceFactory (shrunk name i9.o_2): holds its extractor for unknown subtitles. */
public final class o_2 {
    private o_2() {
    }

    /**
     * An extractor for a side-loaded subtitle that no decoder supports (the real one is not public): it
     * declares one text track of unknown type, carrying the original mime type as its codecs, and skips
     * the data.
     */
    public static final class b_2 implements Extractor {
        private final Format format;

        public b_2(Format format) {
            this.format = format;
        }

        @Override
        public boolean sniff(ExtractorInput input) {
            return true;
        }

        @Override
        public void init(ExtractorOutput output) {
            TrackOutput track = output.track(0, C.TRACK_TYPE_TEXT);
            output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
            output.endTracks();
            track.format(format.buildUpon()
                    .setSampleMimeType(MimeTypes.TEXT_UNKNOWN)
                    .setCodecs(format.sampleMimeType)
                    .build());
        }

        @Override
        public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
            int skipped = input.skip(Integer.MAX_VALUE);
            return skipped == C.RESULT_END_OF_INPUT ? RESULT_END_OF_INPUT : RESULT_CONTINUE;
        }

        @Override
        public void seek(long position, long timeUs) {
        }

        @Override
        public void release() {
        }
    }
}
