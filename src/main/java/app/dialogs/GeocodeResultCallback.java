/*
 * Receives the place name produced by reverse geocoding and turns it into the picker's result. A
 * blank name yields null. Any other name becomes a SelectedLocation built from that name, the
 * captured time zone's ID, the precomputed hour offset and the position held in the shared
 * reference. It then passes the result on and quits the handler thread it was given, so each call
 * ends that thread.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.os.HandlerThread;

import com.google.android.gms.maps.model.LatLng;

import java.util.TimeZone;

import ll.Function1;
import ml.ObjectRef;
import ul.StringsKt;

public final class GeocodeResultCallback extends Lambda implements Function1 {
    public final Function1<LocationPicker.SelectedLocation, Unit> onResult;
    public final ObjectRef<LatLng> location;
    public final HandlerThread thread;
    public final TimeZone zone;
    public final double offsetHours;

    public GeocodeResultCallback(Function1<? super LocationPicker.SelectedLocation, Unit> function1, TimeZone timeZone, double offsetHours, ObjectRef<LatLng> objectRef, HandlerThread handlerThread) {
        super(1);
        this.onResult = (Function1<LocationPicker.SelectedLocation, Unit>) function1;
        this.zone = timeZone;
        this.offsetHours = offsetHours;
        this.location = objectRef;
        this.thread = handlerThread;
    }

    @Override
    public final Object invoke(Object p1) {
        String name = (String) p1;
        Intrinsics.checkNotNullParameter(name, "it");
        LocationPicker.SelectedLocation selected = null;
        // isBlank treats empty and whitespace-only names alike, so both reach onResult as null.
        if (!StringsKt.isBlank(name)) {
            String id = this.zone.getID();
            Intrinsics.checkNotNullExpressionValue(id, "timeZone.id");
            selected = new LocationPicker.SelectedLocation(name, id, this.offsetHours, (LatLng) this.location.element);
        }
        this.onResult.invoke(selected);
        // quit comes after onResult, so stopping the thread never skips delivering the result.
        this.thread.quit();
        return Unit.INSTANCE;
    }
}
