/*
 * Bridges the Geocoder's asynchronous result listener to a Kotlin callback: each result list from
 * onGeocode is handed, with the stored callback, to AppHelpers2.resolveAddress.
 * GeocoderCompat.reverseGeocode passes an instance to getFromLocation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.location.Geocoder;

import app.dialogs.GeocodeResultCallback;
import java.util.List;
import ll.Function1;

public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final Function1 callback;

    public GeocodeCallback(Function1 resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void onGeocode(List list) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(list, "it");
        AppHelpers2.resolveAddress(list, callback);
    }
}
