package td;

import android.util.Log;

/** Stand-in for the Crashlytics log-line writer (shrunk name td.p_2): (controller, time offset, message) written to Logcat. */
public final class p_2 implements Runnable {
    private final long offset;
    private final String message;

    public p_2(s_2 controller, long offset, String message) {
        this.offset = offset;
        this.message = message;
    }

    @Override
    public void run() {
        Log.d("FirebaseCrashlytics", "+" + offset + "ms " + message);
    }
}
