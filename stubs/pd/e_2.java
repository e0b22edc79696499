package pd;

import android.util.Log;

/** Stand-in for FirebaseCrashlytics (shrunk name pd.e_2): a() = getInstance, a = the core, b = setCustomKey. Writes to Logcat. */
public final class e_2 {
    private static final e_2 INSTANCE = new e_2();

    public final td.w_2 a = new td.w_2();

    private e_2() {}

    public static e_2 a() {
        return INSTANCE;
    }

    public void b(String key, String value) {
        a.c(key, value);
    }
}
