/*
 * Invite contract: handleInvite consumes a pending or link-carried invite and reports it to
 * joinCallback; createInviteLink delivers a leaderboard's share link to linkCallback.
 */
package app.invite;

import app.lessons.listeners.InviteUserHandler;
import app.leaderboard2.ShareInviteLinkLambda;
import app.model.Account2;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;

public interface InviteHandler {

  void handleInvite(CategoriesActivity activity, Account2 user, InviteUserHandler joinCallback);

  void createInviteLink(String leaderboardId, ShareInviteLinkLambda linkCallback);

}
