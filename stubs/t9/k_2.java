package t9;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.text.SubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleDecoderFactory;

/** Stand-in for ExoPlayer's SubtitleDecoderFactory (shrunk name t9.k_2); wraps a real one. */
public final class k_2 {
    /** SubtitleDecoderFactory.DEFAULT. */
    public static final k_2 a = new k_2(SubtitleDecoderFactory.DEFAULT);

    private final SubtitleDecoderFactory factory;

    public k_2(SubtitleDecoderFactory factory) {
        this.factory = factory;
    }

    /** supportsFormat(format). */
    public boolean b(Format format) {
        return factory.supportsFormat(format);
    }

    /** createDecoder(format). */
    public SubtitleDecoder a(Format format) {
        return factory.createDecoder(format);
    }
}
