package app.ui;

import android.util.Log;

import java.util.Locale;

/** Notes geocoder lookups that found no address, so the location falls back to an empty name. */
public final class GeocodeFallback {
    private GeocodeFallback() {
    }

    public static void logEmptyResult(Locale locale, double latitude, double longitude) {
        Log.w("Geocode", "No address for " + latitude + "," + longitude + " in " + locale);
    }
}
