package quran.ui.callbacks;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.PopupUtils;

/**
 * Closes the open explanation popup (of a surah card's words percentage) when the list scrolls.
 */
public final class PopupDismissOnScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        PopupWindow popup = PopupUtils.currentPopup;
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }
}
