/*
 * Runs a stored callback when the dialog button it is attached to is pressed. Unlike
 * OkClickListener, it lets any exception from the callback propagate to the caller.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final Function0 cancelCallback;

    public CancelClickListener(Function0 action) {
        this.cancelCallback = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0 action = cancelCallback;
        Intrinsics.checkNotNullParameter(action, "$cancelCallback");
        action.invoke();
    }
}
