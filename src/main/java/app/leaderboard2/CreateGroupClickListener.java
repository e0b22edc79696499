/*
 * Opens the create-leaderboard dialog from the leaderboards screen. On click it logs a
 * create_group_enter event. It then shows a new CreateLeaderboardDialog prefilled with the group's
 * name and given a LeaderboardMemberCallback bound to the same activity and group.
 */
package app.leaderboard2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.dialogs.CreateLeaderboardDialog;
import app.model.Account2;

import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardMemberCallback;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivity;


public final class CreateGroupClickListener implements View.OnClickListener {
    public final LeaderboardsActivity activity;
    /**
     * The account whose name seeds the dialog; the member callback also receives it.
     */
    public final Account2 group;

    public CreateGroupClickListener(final LeaderboardsActivity activity, final Account2 group) {
        this.activity = activity;
        this.group = group;
    }

    @Override
    public final void onClick(View view) {
        LeaderboardsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The event is logged before the dialog is built, so it is recorded even if building or
        // showing the dialog throws.
        activity.getLogger().logEvent(null, "create_group_enter");
        Account2 group = this.group;
        new CreateLeaderboardDialog(activity, group.getName(), new LeaderboardMemberCallback(activity, group)).show();
    }
}
