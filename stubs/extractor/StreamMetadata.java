package extractor;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

/** Stand-in for ExoPlayer's FlacStreamMetadata (invented name extractor.StreamMetadata; the real class is final): its sample rate and sample count. */
public final class StreamMetadata {
    public final int sampleRate;
    public final long totalSamples;

    public StreamMetadata(FlacStreamMetadata metadata) {
        this.sampleRate = metadata.sampleRate;
        this.totalSamples = metadata.totalSamples;
    }
}
