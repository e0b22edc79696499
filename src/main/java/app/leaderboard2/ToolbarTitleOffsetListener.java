/*
 * Shows the leaderboard title in the toolbar only when the app bar is collapsed to within
 * screen_margin of full collapse, and clears the title otherwise. The total scroll range is
 * measured on the first offset change and kept in the shared scrollRange holder, where -1 means
 * not yet measured.
 */
package app.leaderboard2;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.appbar.AppBarLayout;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;

import ml.x_2;

import app.ui.binding.LeaderboardBinding;

public final class ToolbarTitleOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final x_2 scrollRange;
    public final LeaderboardActivity activity;
    
    public ToolbarTitleOffsetListener(x_2 scrollRange, LeaderboardActivity leaderboardActivity) {
        this.scrollRange = scrollRange;
        this.activity = leaderboardActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        x_2 scrollRange = this.scrollRange;
        Intrinsics.checkNotNullParameter(scrollRange, "$scrollRange");
        LeaderboardActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The range is read lazily, on the first callback. The caller must start scrollRange.x at
        // -1 for this step to run.
        if (scrollRange.x == -1) {
            LeaderboardBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            scrollRange.x = binding.appBar.getTotalScrollRange();
        }
        String title = activity.getLeaderboardTitle();
        // The sum is the height still left to collapse. For example, with range 300, offset -290
        // and margin 16, the sum is 10, which is at most 16, so the title is shown. With offset
        // -200 the sum is 100 and the title is cleared.
        if (scrollRange.x + verticalOffset <= activity.getResources().getDimension(R.dimen.screen_margin)) {
            LeaderboardBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Titles longer than 26 characters get seven leading spaces before they are set.
            if (title.length() > 26) {
                title = "       ".concat(title);
            }
            binding2.toolbar.setTitle(title);
            return;
        }
        LeaderboardBinding binding3 = activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.toolbar.setTitle("");
    }
}
