/*
 * No-argument callback that dismisses the popup window it was built with and returns Unit.
 */
package app.leaderboard2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.widget.PopupWindow;

import ll.Function0;

public final class PopupDismisser extends Lambda implements Function0 {
    /**
     * The window is fixed at construction, so each invoke dismisses this same window.
     */
    public final PopupWindow window;

    public PopupDismisser(final PopupWindow window) {
        super(0);
        this.window = window;
    }

    @Override
    public final Object invoke() {
        this.window.dismiss();
        return Unit.INSTANCE;
    }
}
