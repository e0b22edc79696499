/*
 * Turns a fetched place response into a LatLng and hands it to the LatLngSelectionHandler given at
 * construction. PlaceConsumer wraps an instance as a task success listener.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import app.dialogs.LatLngSelectionHandler;
import ll.Function1;

public final class FetchPlaceMapper extends Lambda implements Function1 {
    public final Function1<LatLng, Unit> onResult;

    public FetchPlaceMapper(LatLngSelectionHandler latLngSelectionHandler) {
        super(1);
        this.onResult = latLngSelectionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        FetchPlaceResponse response = (FetchPlaceResponse) obj;

        double latitude;
        double longitude;
        Place place = response.getPlace();
        LatLng latLng = place.getLatLng();
        // A place without coordinates yields (0.0, 0.0) instead of null, so the handler always
        // gets a point. That point cannot be told apart from a real location at zero latitude and
        // longitude.
        latitude = latLng != null ? latLng.x : 0.0;
        longitude = latLng != null ? latLng.y : 0.0;
        LatLng latLng2 = new LatLng(latitude, longitude);

        this.onResult.invoke(latLng2);
        return Unit.INSTANCE;
    }
}
