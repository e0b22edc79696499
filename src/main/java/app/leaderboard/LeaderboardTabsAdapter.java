/*
 * Supplies the two pages of a leaderboard's tab pager, each a LeaderboardFragment for the same
 * leaderboard id.
 */
package app.leaderboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.practice.ui.LeaderboardFragment;

public final class LeaderboardTabsAdapter extends FragmentStateAdapter {
   public final String currentLeaderboardId;

   public LeaderboardTabsAdapter(FragmentActivity activity, String currentLeaderboardId) {
      super(activity);
      this.currentLeaderboardId = currentLeaderboardId;
   }

   @Override
   public final Fragment createFragment(int position) {
      boolean weekly;
      // Page 0 is the non-weekly view and any other position is weekly; with getItemCount fixed at
      // 2, only position 1 reaches that branch.
      if (position == 0) {
         weekly = false;
      } else {
         weekly = true;
      }

      return LeaderboardFragment.LeaderboardFragmentFactory.newInstance(this.currentLeaderboardId, weekly);
   }

   @Override
   public final int getItemCount() {
      return 2;
   }
}
