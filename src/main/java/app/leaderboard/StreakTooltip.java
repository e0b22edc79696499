/*
 * Shows the streak tooltip for a clicked view. It loads the streak title and subtitle from the
 * activity and hands them to showTooltip with the streak icon and the darker pastel pink color.
 */
package app.leaderboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import com.raldera.quranic.quranicandroid.R;
import ll.Function1;

public final class StreakTooltip extends Lambda implements Function1 {
    public final LeaderboardAdapter adapter;

    public StreakTooltip(LeaderboardAdapter leaderboardAdapter) {
        super(1);
        this.adapter = leaderboardAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view is rejected here before the adapter is touched.
        Intrinsics.checkNotNullParameter(view, "view");
        LeaderboardAdapter leaderboardAdapter = this.adapter;
        String string = leaderboardAdapter.activity.getString(R.string.streak);
        Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.streak)");
        String string2 = leaderboardAdapter.activity.getString(R.string.tooltip_subtitle_streak);
        Intrinsics.checkNotNullExpressionValue(string2, "activity.getString(R.str\u2026.tooltip_subtitle_streak)");
        // The title doubles as the cache key, so this span is built once per adapter.
        leaderboardAdapter.showTooltip(view, string, string2, R.drawable.ic_streak, Integer.valueOf(R.color.pastel_pink_darker));
        return Unit.INSTANCE;
    }
}
