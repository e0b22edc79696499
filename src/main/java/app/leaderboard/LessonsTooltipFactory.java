/*
 * Creates a LessonsTooltip for the adapter each time it is invoked, so the listeners can build the
 * tooltip only when it is first needed.
 */
package app.leaderboard;

import kotlin.jvm.internal.Lambda;
import ll.Function0;

public final class LessonsTooltipFactory extends Lambda implements Function0 {
    public final LeaderboardAdapter adapter;

    public LessonsTooltipFactory(LeaderboardAdapter leaderboardAdapter) {
        super(0);
        this.adapter = leaderboardAdapter;
    }

    @Override
    public final Object invoke() {
        return new LessonsTooltip(this.adapter);
    }
}
