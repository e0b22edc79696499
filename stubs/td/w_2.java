package td;

import android.util.Log;

/** Stand-in for the Crashlytics core (shrunk name td.w_2): d = start time, g = controller, c = setCustomKey. */
public final class w_2 {
    public final long d = System.currentTimeMillis();
    public final s_2 g = new s_2();

    public void c(String key, String value) {
        Log.d("FirebaseCrashlytics", "custom key " + key + " = " + value);
    }
}
