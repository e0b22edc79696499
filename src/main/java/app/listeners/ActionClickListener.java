package app.listeners;

import android.view.View;

import app.leaderboard2.ShareInviteLinkLambda;

import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;

/**
 * A click action chosen by kind. Kind 1, the invite button of a leaderboard, builds an invite link
 * to the leaderboard shown and opens the share sheet with it.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        LeaderboardActivity activity = (LeaderboardActivity) target;
        activity.getViewModel().dynamicLinks.createInviteLink(activity.leaderboardId, new ShareInviteLinkLambda(activity));
    }
}
