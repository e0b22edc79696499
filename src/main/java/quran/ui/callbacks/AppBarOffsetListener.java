package quran.ui.callbacks;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;

/**
 * Shows the collapsed toolbar's sort and search row only while the Quran screen's app bar is fully
 * collapsed; while it is expanded the same row shows in the expanded part.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final QuranMvpActivity activity;

    public AppBarOffsetListener(QuranMvpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        boolean collapsed = Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange();
        activity.binding.toolbarContents.rootView.setVisibility(collapsed ? View.VISIBLE : View.INVISIBLE);
    }
}
