package com.google.android.gms.internal.play_billing;

import android.util.Log;

/** Stand-in for the billing library's logger (shrunk name u_2): e = warn. */
public final class u_2 {
    private u_2() {}

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
