/*
 * Shows the lessons tooltip for a clicked view. It reads the title and subtitle strings from the
 * activity and passes them, with the academic-cap icon and orange color, to the adapter's
 * showTooltip.
 */
package app.leaderboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import com.raldera.quranic.quranicandroid.R;
import ll.Function1;

public final class LessonsTooltip extends Lambda implements Function1 {
    public final LeaderboardAdapter adapter;

    public LessonsTooltip(LeaderboardAdapter leaderboardAdapter) {
        super(1);
        this.adapter = leaderboardAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails here, before any string lookup.
        Intrinsics.checkNotNullParameter(view, "view");
        LeaderboardAdapter leaderboardAdapter = this.adapter;
        String string = leaderboardAdapter.activity.getString(R.string.lessons);
        Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.lessons)");
        String string2 = leaderboardAdapter.activity.getString(R.string.tooltip_subtitle_lesson);
        Intrinsics.checkNotNullExpressionValue(string2, "activity.getString(R.str\u2026.tooltip_subtitle_lesson)");
        // showTooltip caches by title, so every lessons tooltip reuses the span built on the first
        // click.
        leaderboardAdapter.showTooltip(view, string, string2, R.drawable.ic_academic_cap, Integer.valueOf(R.color.basic_orange));
        return Unit.INSTANCE;
    }
}
