/*
 * Bridges PopupWindow's dismiss notification to a Kotlin no-argument function, invoking it each
 * time the popup is dismissed.
 */
package ui.word;

import android.widget.PopupWindow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final Function0 callback;

    public PopupDismissListener(Function0 action) {
        this.callback = action;
    }

    @Override
    public final void onDismiss() {
        Function0 action = callback;
        Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke();
    }
}
