package t9;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.text.SubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleExtractor;

/** Stand-in for ExoPlayer's SubtitleExtractor (shrunk name t9.l_2); a subclass of the real one. */
public class l_2 extends SubtitleExtractor {
    public l_2(SubtitleDecoder decoder, Format format) {
        super(decoder, format);
    }
}
