/*
 * Passes each successful task result unchanged to a FetchPlaceMapper, which casts it to a
 * fetch-place response and extracts its coordinates.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ll.Function1;
import rb.OnSuccessListener;

public final class PlaceConsumer implements OnSuccessListener {
    public final Function1 callback;

    public PlaceConsumer(FetchPlaceMapper callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }
}
