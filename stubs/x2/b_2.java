package x2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;

/** Stand-in for AndroidX core's ActivityCompat (shrunk name x2.b_2); hands on to androidx.core.app.ActivityCompat. */
public final class b_2 {
    /** A class-initialisation read in the caller; its value is not used. */
    public static final int c = 0;

    private b_2() {
    }

    /** ActivityCompat's API 16 helpers. */
    public static final class b_3 {
        private b_3() {
        }

        /** startActivityForResult(activity, intent, requestCode, options). */
        public static void b(Activity activity, Intent intent, int requestCode, Bundle options) {
            ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
        }
    }
}
