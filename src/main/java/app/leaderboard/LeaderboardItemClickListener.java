/*
 * Opens the leaderboard screen for one row of the leaderboards list, passing the leaderboard id
 * and either the avatar image or the colors of the letter avatar, so the next screen can draw the
 * same avatar.
 */
package app.leaderboard;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;

import app.model.Group2;
import kotlin.jvm.internal.Ref;

public final class LeaderboardItemClickListener implements View.OnClickListener {
   public final LeaderboardsAdapter adapter;
   public final Group2 member;
   public final String avatarUrl;
   /**
    * Mutable holders shared with onBindViewHolder: the adapter fills them before creating this
    * listener, and they stay 0 when the row showed an image.
    */
   public final Ref.IntRef bgColor;
   public final Ref.IntRef textColor;

   public LeaderboardItemClickListener(LeaderboardsAdapter adapter, Group2 member, String avatarUrl, Ref.IntRef bgColor, Ref.IntRef textColor) {
      this.adapter = adapter;
      this.member = member;
      this.avatarUrl = avatarUrl;
      this.bgColor = bgColor;
      this.textColor = textColor;
   }

   @Override
   public final void onClick(View view) {
      Context context = this.adapter.activity;
      Intent intent = new Intent(context, LeaderboardActivity.class);
      Group2 group = this.member;
      String id;
      if (group == null || (id = group.getId()) == null) {
         // A null group is the list's first row, so it opens with id "0".
         id = "0";
      }

      intent.putExtra("leaderboardId", id);
      String url = this.avatarUrl;
      // Colors are only passed along when there is no avatar image
      if (url == null || intent.putExtra("avatarUrl", url) == null) {
         intent.putExtra("bgColor", this.bgColor.element);
         intent.putExtra("textColor", this.textColor.element);
      }

      context.startActivity(intent);
   }
}
