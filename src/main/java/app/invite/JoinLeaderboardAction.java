/*
 * Completion step for the link-lookup path of handleInvite: after DynamicLinkParser has had its
 * chance to store an invite, it calls joinPendingLeaderboard with the activity and user captured
 * at construction and, if an invite was taken, reports its inviter and leaderboard ids to
 * joinCallback, just as the first branch of handleInvite does.
 */
package app.invite;

import app.auth3.BaseActivity;
import app.lessons.listeners.InviteUserHandler;
import app.model.Account2;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class JoinLeaderboardAction extends Lambda implements Function0 {
    public final InviteManager inviteManager;

    public final BaseActivity activity;

    public final Account2 user;

    /**
     * An InviteUserHandler held as a two-argument function taking the inviter uid, then the
     * leaderboard id.
     */
    public final Function2<String, String, Unit> joinCallback;

    @Override
    public final Object invoke() {
        BaseActivity activity = this.activity;
        Account2 user = this.user;
        InviteManager.PendingInvite invite = this.inviteManager.joinPendingLeaderboard(activity, user);
        if (invite != null) {
            String userId = invite.userId;
            String leaderboardId = invite.leaderboardId;
            this.joinCallback.invoke(userId, leaderboardId);
        }

        return Unit.INSTANCE;
    }

    public JoinLeaderboardAction(InviteManager inviteManager, CategoriesActivity activity, Account2 user, InviteUserHandler joinCallback) {
        super(0);
        this.inviteManager = inviteManager;
        this.activity = activity;
        this.user = user;
        this.joinCallback = joinCallback;
    }
}
