/*
 * Forwards each successful task result unchanged to a PredictionsMapper. The mapper casts the
 * result straight to an autocomplete response, so only that type may arrive here.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ll.Function1;
import rb.OnSuccessListener;

public final class PredictionConsumer implements OnSuccessListener {
    public final Function1 callback;

    public PredictionConsumer(PredictionsMapper predictionsMapper) {
        this.callback = predictionsMapper;
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }
}
