package validation;

import android.os.Looper;

/** Stand-in for the gms Preconditions under the invented name validation.Checks (sa.q_2 is it under its shrunk name). */
public final class Checks {
    private Checks() {}

    public static <T> T checkNotNull(T value, Object message) {
        return sa.q_2.i(value, message);
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) throw new IllegalStateException(message);
    }
}
