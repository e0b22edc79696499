package f8;

import com.google.android.exoplayer2.Format;

/** Stand-in for ExoPlayer's Format (shrunk name f8.f1_2; the real class is final): holds the real Format. */
public final class f1_2 {
    public final Format format;

    public f1_2(Format format) {
        this.format = format;
    }

    @Override
    public String toString() {
        return String.valueOf(format);
    }
}
