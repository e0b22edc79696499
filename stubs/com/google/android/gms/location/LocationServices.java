package com.google.android.gms.location;

import android.content.Context;

/** Stand-in for com.google.android.gms.location.LocationServices. */
public final class LocationServices {
    private LocationServices() {}

    public static jb.FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new jb.FusedLocationProviderClient(context);
    }
}
