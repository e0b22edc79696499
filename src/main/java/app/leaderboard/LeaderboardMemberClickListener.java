/*
 * Handles a tap on a member row of one leaderboard. Active members get a pro user tooltip; for
 * other members, on any leaderboard except id "0", the leaderboard's owner is offered a dialog to
 * remove the member, and the removal itself is left to RemoveOrLeaveLambda.
 */
package app.leaderboard;

import android.view.View;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;

import java.util.ArrayList;
import java.util.Objects;

import app.dialogs.RemoveLeaderboardUserDialog;
import app.leaderboard2.RemoveOrLeaveLambda;
import app.model.Account2;
import app.model.Group2;
import app.model.Member;

public final class LeaderboardMemberClickListener implements View.OnClickListener {
   public final LeaderboardAdapter owner;
   /**
    * Adapter position taken at bind time; it is read against sortedMembers when the click arrives.
    */
   public final int position;

   public LeaderboardMemberClickListener(LeaderboardAdapter owner, int position) {
      this.owner = owner;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      LeaderboardAdapter adapter = this.owner;
      ArrayList<Member> sortedMembers = adapter.sortedMembers;
      int position = this.position;
      boolean active = sortedMembers.get(position).active;
      LeaderboardActivity activity = adapter.activity;
      if (active) {
         String title = activity.getString(R.string.pro_user);
         adapter.showTooltip(view, title, "", R.drawable.ic_diamond, null);
      } else if (!Objects.equals(adapter.currentLeaderboardId, "0")) {
         Member member = adapter.sortedMembers.get(position);
         Group2 leaderboard = activity.leaderboardModel;
         // The leaderboard and user models are read from the activity at click time; if either is
         // null, the tap is ignored.
         if (leaderboard != null) {
            Account2 account = activity.userModel;
            // Only the leaderboard's owner may remove members
            if (account != null && Objects.equals(leaderboard.getOwner().userId, account.getId())) {
               RemoveOrLeaveLambda action = new RemoveOrLeaveLambda(member, account, activity, leaderboard);
               String name = member.displayName;
               new RemoveLeaderboardUserDialog(activity, name, action).show();
            }
         }
      }
   }
}
