/*
 * Binds the row for the current user in a leaderboard list. It runs the shared bind first, then
 * shows the "you" label, widens the row's content and shows a bold divider when the row sits past
 * the first ten of a longer list, and draws the avatar either as an image or as a rank label.
 * Colors come from pickColors, and the go-to-lessons button gets a new click listener on every
 * bind.
 */
package app.leaderboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.AvatarView;

import app.model.Member;
import app.quiz2.DispatchClickListener;
import app.ui.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class YouViewHolder extends LeaderboardViewHolder {
   public static final int TYPE_YOU = 0;
   public final LeaderboardAdapter adapter2;
   public final Function0<Unit> onUnlockClick;
   public final View dividerView;
   public final TextView goToLessonsButton;
   public final LinearLayout unlockLeaderboardsLayout;
   public final TextView youLabel;

   public YouViewHolder(LeaderboardAdapter leaderBoardAdapter, View view, RefreshAction onUnlockClick) {
      super(leaderBoardAdapter, view);
      this.adapter2 = leaderBoardAdapter;
      this.onUnlockClick = onUnlockClick;
      View found = view.findViewById(R.id.item_divider_bold);
      this.dividerView = found;
      found = view.findViewById(R.id.go_to_lessons);
      this.goToLessonsButton = (TextView)found;
      found = view.findViewById(R.id.unlock_leaderboards);
      this.unlockLeaderboardsLayout = (LinearLayout)found;
      found = view.findViewById(R.id.you);
      this.youLabel = (TextView)found;
   }

   @Override
   public final void bind(int position, Member member, boolean selected) {
      super.bind(position, member, selected);
      boolean longList;
      // Eleven or more members means the list runs past the top ten, so the current user can
      // appear at position 10 or later.
      if (this.adapter2.sortedMembers.size() >= 11) {
         longList = true;
      } else {
         longList = false;
      }

      if (longList && position >= 10) {
         View content = this.itemView.findViewById(R.id.others_item);
         ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
         FrameLayout.LayoutParams frameParams = null;
         if (layoutParams instanceof FrameLayout.LayoutParams) {
            frameParams = (FrameLayout.LayoutParams)layoutParams;
         }

         FrameLayout.LayoutParams newParams;
         if (frameParams != null) {
            newParams = frameParams;
            // 190 dp is converted to pixels for the current screen before it is set as the width.
            newParams.width = ToastUtils.dpToPx(190);
         } else {
            newParams = null;
         }

         content.setLayoutParams(newParams);
         this.dividerView.setVisibility(View.VISIBLE);
      }

      this.youLabel.setVisibility(View.VISIBLE);
      ColorScheme colors = this.pickColors(position, member, selected);
      boolean fewLessons = this.hasFewLessons();
      AvatarView avatarView = this.avatar;
      int backgroundColor = colors.avatarBg;
      int textColor = colors.levelBg;
      // With few lessons the avatar shows a fixed image tinted with the row colors, and the unlock
      // layout keeps whatever visibility it had; otherwise the unlock layout is hidden.
      if (fewLessons) {
         avatarView.loadImage("2131231132", true, textColor, backgroundColor);
      } else {
         // Past the first ten rows the member's own rank is shown instead of the row number
         int rank;
         if (position >= 10) {
            rank = member.points + 1;
         } else {
            rank = position + 1;
         }

         String label;
         // Ranks up to 998 show as digits and 999 or more as "999+". Example: position 3 gives
         // rank 4 and label "4"; position 12 with points 1500 gives 1501 and label "999+".
         if (rank < 999) {
            label = String.valueOf(rank);
         } else {
            label = "999+";
         }

         avatarView.showLetter(backgroundColor, textColor, -1, label);
         this.unlockLeaderboardsLayout.setVisibility(View.GONE);
      }

      DispatchClickListener listener = new DispatchClickListener(1, this);
      this.goToLessonsButton.setOnClickListener(listener);
   }
}
