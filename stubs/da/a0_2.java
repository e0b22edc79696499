package da;

import android.os.Bundle;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.util.Util;
import java.util.List;

/** Stand-in for ExoPlayer's TrackSelectionOverride (shrunk name da.a0_2; the real class is final): holds the real one. */
public final class a0_2 implements f8.l_2 {
    /** The bundle key of the track group, as the real toBundle writes it. */
    public static final String z = Util.intToStringMaxRadix(0);
    /** The bundle key of the track indices. */
    public static final String A = Util.intToStringMaxRadix(1);

    public final TrackSelectionOverride override;

    public a0_2(i9.y0_2 group, List<Integer> trackIndices) {
        this.override = new TrackSelectionOverride(group.group, trackIndices);
    }

    @Override
    public Bundle toBundle() {
        return override.toBundle();
    }
}
