/*
 * Each invocation builds a new StreakTooltip bound to the adapter, for use as a lazily created
 * click handler.
 */
package app.leaderboard;

import kotlin.jvm.internal.Lambda;
import ll.Function0;

public final class StreakTooltipFactory extends Lambda implements Function0 {
    public final LeaderboardAdapter adapter;

    public StreakTooltipFactory(LeaderboardAdapter leaderboardAdapter) {
        super(0);
        this.adapter = leaderboardAdapter;
    }

    @Override
    public final Object invoke() {
        return new StreakTooltip(this.adapter);
    }
}
