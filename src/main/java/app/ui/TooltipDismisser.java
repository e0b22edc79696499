/*
 * Posted by PopupUtils with a five-second delay. When it runs, it hides whatever tooltip is
 * current, if there is one.
 */
package app.ui;

import android.widget.PopupWindow;

public final class TooltipDismisser implements Runnable {

    @Override
    public final void run() {
        PopupWindow popupWindow = PopupUtils.currentPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
