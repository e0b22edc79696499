package ha;

import android.media.MediaFormat;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.video.VideoFrameMetadataListener;

/** Stand-in for ExoPlayer's VideoFrameMetadataListener (shrunk name ha.l_2); extends the real one, which hands on to e. */
public interface l_2 extends VideoFrameMetadataListener {
    /** onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, format, mediaFormat). */
    void e(long presentationTimeUs, long releaseTimeNs, f8.f1_2 format, MediaFormat mediaFormat);

    @Override
    default void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        e(presentationTimeUs, releaseTimeNs, new f8.f1_2(format), mediaFormat);
    }
}
