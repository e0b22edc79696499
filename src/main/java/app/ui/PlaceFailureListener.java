/*
 * On a failed prediction lookup, logs apiException.x.y for qa.b_2 failures. It then reports an
 * empty list to the PredictionsResultAction, so that action gets the same list-shaped result as on
 * success.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import app.dialogs.PredictionsResultAction;
import app.util.EmptyList;
import ll.Function1;
import rb.OnFailureListener;

public final class PlaceFailureListener implements OnFailureListener {
    public final Function1 onResult;

    public PlaceFailureListener(PredictionsResultAction predictionsResultAction) {
        onResult = predictionsResultAction;
    }

    @Override
    public final void onFailure(Exception exception) {
        Function1 onResult = this.onResult;
        Intrinsics.checkNotNullParameter(onResult, "$onResult");
        Intrinsics.checkNotNullParameter(exception, "exception");

        if (exception instanceof qa.b_2) {
            qa.b_2 apiException = (qa.b_2) exception;
            Log.e("TAG", "Place not found: " + apiException.x.y);
        }
        // Every failure, logged or not, ends here, so the result action runs once per failure.
        onResult.invoke(EmptyList.INSTANCE);
    }
}
