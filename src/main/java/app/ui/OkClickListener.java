/*
 * Runs a stored callback when the dialog's positive button is pressed. Any Exception the callback
 * throws is caught and its stack trace printed, so it does not escape the click handler.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OkClickListener implements DialogInterface.OnClickListener {
    public final Function0 okCallback;

    public OkClickListener(Function0 action) {
        this.okCallback = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0 action = okCallback;
        Intrinsics.checkNotNullParameter(action, "$okCallback");
        try {
            action.invoke();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
