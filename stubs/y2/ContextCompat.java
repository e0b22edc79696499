package y2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Stand-in for AndroidX core's ContextCompat (half-renamed y2.ContextCompat); extends androidx.core.content.ContextCompat. */
public class ContextCompat extends androidx.core.content.ContextCompat {
    /** ContextCompat's lock object; callers only read it. */
    public static final Object sLock = y2.a_2.a;

    protected ContextCompat() {
    }

    /** ContextCompat's API 16 helpers. */
    public static final class Api16Impl {
        private Api16Impl() {
        }

        public static void startActivity(Context context, Intent intent, Bundle options) {
            androidx.core.content.ContextCompat.startActivity(context, intent, options);
        }
    }
}
