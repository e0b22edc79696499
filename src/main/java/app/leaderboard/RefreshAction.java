/*
 * Runs when the current user's row triggers its action: it first lets the activity prepare for
 * navigation, then opens the lesson categories from that activity.
 */
package app.leaderboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.navigation.LessonNavigator;
import ll.Function0;

public final class RefreshAction extends Lambda implements Function0 {
    public final LeaderboardAdapter adapter;

    public RefreshAction(LeaderboardAdapter leaderboardAdapter) {
        super(0);
        this.adapter = leaderboardAdapter;
    }

    @Override
    public final Object invoke() {
        LeaderboardAdapter leaderboardAdapter = this.adapter;
        // Preparation comes before the navigation call, so the activity is ready before the
        // categories screen opens.
        leaderboardAdapter.activity.prepareForNavigation();
        LessonNavigator.openCategories(leaderboardAdapter.activity);
        return Unit.INSTANCE;
    }
}
