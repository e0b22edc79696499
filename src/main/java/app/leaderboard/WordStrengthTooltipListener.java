/*
 * Shows the word strength tooltip next to the tapped view, taking the title and subtitle strings
 * from the adapter's activity and leaving display to the adapter's showTooltip.
 */
package app.leaderboard;

import android.content.Context;
import android.view.View;

import com.raldera.quranic.quranicandroid.R;

public final class WordStrengthTooltipListener implements View.OnClickListener {
   public final LeaderboardAdapter adapter;

   public WordStrengthTooltipListener(LeaderboardAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      LeaderboardAdapter adapter = this.adapter;
      Context context = adapter.activity;
      String title = context.getString(R.string.word_strength);
      String subtitle = context.getString(R.string.tooltip_subtitle_word_strength);
      adapter.showTooltip(view, title, subtitle, R.drawable.navigation_practice_small, null);
   }
}
