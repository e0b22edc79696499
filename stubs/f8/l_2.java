package f8;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

/** Stand-in for ExoPlayer's Bundleable (shrunk name f8.l_2); extends the real interface. */
public interface l_2 extends Bundleable {
    /** Bundleable.Creator with fromBundle named b; extends the real interface. */
    interface a_2 extends Bundleable.Creator<l_2> {
        /** fromBundle(bundle). */
        l_2 b(Bundle bundle);

        @Override
        default l_2 fromBundle(Bundle bundle) {
            return b(bundle);
        }
    }
}
