/*
 * Click listener for the lessons views of a row. It picks one of two lazily built tooltip handlers
 * by the adapter's weekly flag and invokes it with the clicked view.
 */
package app.leaderboard;

import kotlin.jvm.internal.Intrinsics;
import core.Lazy;
import core.l_2;
import android.view.View;
import ll.Function1;

public final class TooltipClickListener implements View.OnClickListener {
    public final LeaderboardAdapter adapter;
    public final Lazy onLessonClick;
    public final Lazy onStreakClick;

    public TooltipClickListener(LeaderboardAdapter leaderboardAdapter, l_2 lessonClickLazy, l_2 streakClickLazy) {
        this.adapter = leaderboardAdapter;
        this.onLessonClick = lessonClickLazy;
        this.onStreakClick = streakClickLazy;
    }

    @Override
    public final void onClick(View view) {
        LeaderboardAdapter leaderboardAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(leaderboardAdapter, "this$0");
        Lazy lazy = this.onLessonClick;
        Intrinsics.checkNotNullParameter(lazy, "$onLessonClick$delegate");
        Lazy lazy2 = this.onStreakClick;
        Intrinsics.checkNotNullParameter(lazy2, "$onStreakClick$delegate");
        // Weekly leaderboards show the lessons tooltip and the others show the streak tooltip;
        // only the chosen holder's value is requested.
        Function1 function1 = leaderboardAdapter.isWeekly ? (Function1) lazy.getValue() : (Function1) lazy2.getValue();
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The handler ends in the adapter's showTooltip, which anchors the popup to this view.
        function1.invoke(view);
    }
}
