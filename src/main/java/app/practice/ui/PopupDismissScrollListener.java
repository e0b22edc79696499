/*
 * Closes the popup stored in PopupUtils.currentPopup whenever the attached list reports a scroll,
 * whatever the dx or dy.
 */
package app.practice.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.PopupUtils;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;


public final class PopupDismissScrollListener extends RecyclerView.OnScrollListener {
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        PopupWindow popupWindow = PopupUtils.currentPopup;
        // Nothing happens when no popup is stored; the shared field itself is left unchanged here.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
