/*
 * Asks the Geocoder for at most one address at the given coordinates, delivered asynchronously to
 * the GeocodeCallback.
 */
package app.ui;

import android.location.Geocoder;

public final class GeocoderCompat {
    public static void reverseGeocode(Geocoder geocoder, double lat, double lon, GeocodeCallback listener) {
        geocoder.getFromLocation(lat, lon, 1, listener);
    }
}
