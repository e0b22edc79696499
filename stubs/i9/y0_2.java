package i9;

import android.os.Bundle;
import com.google.android.exoplayer2.source.TrackGroup;

/** Stand-in for ExoPlayer's TrackGroup (shrunk name i9.y0_2; the real class is final): holds the real TrackGroup. */
public final class y0_2 implements f8.l_2 {
    /** TrackGroup.CREATOR. */
    public static final f8.l_2.a_2 E = bundle -> new y0_2(TrackGroup.CREATOR.fromBundle(bundle));

    public final TrackGroup group;

    public y0_2(TrackGroup group) {
        this.group = group;
    }

    @Override
    public Bundle toBundle() {
        return group.toBundle();
    }
}
