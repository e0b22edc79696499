package com.google.android.gms.internal.firebase_auth_api;

import java.util.logging.Logger;

/** Stand-in for Tink's FIPS utility (shrunk name f6_2): a() = useOnlyFips (false), a = its logger. */
public final class f6_2 {
    public static final Logger a = Logger.getLogger(f6_2.class.getName());

    private f6_2() {}

    public static boolean a() {
        return false;
    }
}
