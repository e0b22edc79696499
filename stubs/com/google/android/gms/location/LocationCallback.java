package com.google.android.gms.location;

/** Stand-in for com.google.android.gms.location.LocationCallback. */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {}

    public void onLocationAvailability(LocationAvailability availability) {}
}
