/*
 * Takes a location update, turns it into a place name by reverse geocoding and hands the name to a
 * GeocodeResultCallback, which builds the picker's result. It keeps the last position in the
 * update, stops further updates from the picker's location client, and captures the default time
 * zone and its hour offset. It then geocodes in the app's current language, using the asynchronous
 * API on Android 13 and later and the blocking getFromLocation call below that. A missing
 * geocoder, a null address list or any exception all report an empty name, which the result
 * callback maps to null.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.HandlerThread;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.ui.AppHelpers;
import app.ui.AppHelpers2;
import app.ui.GeocodeCallback;
import app.ui.GeocodeFallback;
import app.ui.GeocoderCompat;
import jb.FusedLocationProviderClient;
import jb.LocationCallback;
import ll.Function1;
import ml.ObjectRef;
import app.auth3.BaseActivity;

public final class LocationGeocodeCallback extends LocationCallback {
    public final LocationPicker model;
    public final Function1<LocationPicker.SelectedLocation, Unit> onResult;
    public final HandlerThread thread;

    public LocationGeocodeCallback(LocationPicker locationPicker, Function1<? super LocationPicker.SelectedLocation, Unit> function1, HandlerThread handlerThread) {
        this.model = locationPicker;
        this.onResult = (Function1<LocationPicker.SelectedLocation, Unit>) function1;
        this.thread = handlerThread;
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        // Availability changes are ignored; only delivered results drive the lookup.
        Intrinsics.checkNotNullParameter(locationAvailability, "p0");
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "p0");
        ObjectRef objectRef = new ObjectRef();
        // Default position used when the result carries no location
        objectRef.element = new LatLng(21.42251d, 39.826168d);
        // Each location overwrites the previous one, so the last entry in the list is the one
        // geocoded.
        for (Location location : locationResult.getLocations()) {
            objectRef.element = new LatLng(location.getLatitude(), location.getLongitude());
        }
        LocationPicker locationPicker = this.model;
        ((FusedLocationProviderClient) locationPicker.locationClient.getValue()).removeLocationUpdates(this);
        TimeZone timeZone = TimeZone.getDefault();
        Intrinsics.checkNotNullExpressionValue(timeZone, "timeZone");
        // Raw offset converted from milliseconds to hours
        GeocodeResultCallback geocodeResultCallback = new GeocodeResultCallback(this.onResult, timeZone, ((double) timeZone.getRawOffset()) / 3600000.0d, objectRef, this.thread);
        final BaseActivity baseActivity = locationPicker.parentActivity;
        // The locale comes from the app's current language ID rather than the system locale, so
        // place names follow the in-app language setting.
        final Locale locale = new Locale(baseActivity.getLanguageSettings().getCurrentLanguage().getId());
        Intrinsics.checkNotNullParameter(baseActivity, "<this>");
        final LatLng latLng = (LatLng) objectRef.element;
        Intrinsics.checkNotNullParameter(latLng, "location");
        final Function1<String, Unit> function1 = geocodeResultCallback;
        final double latitude = latLng.latitude;
        final double longitude = latLng.longitude;
        try {
            // With no geocoder backend on the device, an empty name is reported straight away,
            // which the result callback turns into null.
            if (!Geocoder.isPresent()) {
                function1.invoke("");
            } else if (Build.VERSION.SDK_INT >= 33) {
                GeocoderCompat.reverseGeocode(new Geocoder(baseActivity, locale), latitude, longitude, new GeocodeCallback(function1));
            } else {
                // Asks for at most one address; this call blocks the thread it runs on until the
                // geocoder answers.
                List<Address> fromLocation = new Geocoder(baseActivity, locale).getFromLocation(latitude, longitude, 1);
                if (fromLocation == null) {
                    function1.invoke("");
                    return;
                }
                // An empty list is logged and still passed on to resolveAddress together with the
                // callback.
                if (fromLocation.isEmpty()) {
                    GeocodeFallback.logEmptyResult(locale, latitude, longitude);
                }
                AppHelpers2.resolveAddress(fromLocation, function1);
            }
        } catch (Exception e) {
            // Any failure, including I/O errors from the geocoder, still reaches the callback with
            // an empty name, so a failed lookup reports null and quits the thread.
            e.printStackTrace();
            function1.invoke("");
        }
    }
}
