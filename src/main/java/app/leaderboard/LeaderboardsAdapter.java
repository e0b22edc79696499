/*
 * Lists the leaderboards a user can open, plus an extra first row for the app-wide board. Row 0
 * has no group behind it, and row n shows members.get(n - 1). Each bind fills the avatar, name,
 * member count and a people line, then attaches a LeaderboardItemClickListener that carries the
 * row's id and avatar data to the next screen. Letter avatar colors come from a lazily built
 * palette shared by all rows.
 */
package app.leaderboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardsActivity;
import com.raldera.quranic.quranicandroid.ui.views.AvatarView;

import java.util.Arrays;
import java.util.List;

import app.di.QuranicTopUserPresenter;
import app.model.Group2;
import app.model.Member;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class LeaderboardsAdapter extends ContextRecyclerAdapter {
   public final LeaderboardsActivity activity;
   public final QuranicTopUserPresenter viewModel;
   /**
    * Replaced as a whole by callers; it starts empty, which still leaves the app-wide row.
    */
   public List<? extends Group2> members;
   public final Lazy avatarColors;

   public LeaderboardsAdapter(LeaderboardsActivity activity, QuranicTopUserPresenter viewModel) {
      super(activity);
      this.activity = activity;
      this.viewModel = viewModel;
      this.members = CollectionsKt.emptyList();
      // The palette is built on the first getValue call and reused after that.
      this.avatarColors = LazyKt.lazy(AvatarColorsProvider.INSTANCE);
   }

   /**
    * Cycles through the palette, offset by one to skip the app-wide row. With 13 pairs, position 1
    * maps to index 0, position 13 to index 12 and position 14 wraps to index 0. Position 0 would
    * give index -1, but that row always loads an image and never calls this.
    */
   public final Pair<Integer, Integer> getColorPair(int position) {
      Lazy colors = this.avatarColors;
      return (Pair)((List)colors.getValue()).get((position - 1) % ((List)colors.getValue()).size());
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      LeaderboardsAdapter.LeaderboardItemHolder itemHolder = (LeaderboardsAdapter.LeaderboardItemHolder)holder;
      // Stays null unless an image is loaded; while null, the letter avatar is drawn instead.
      Unit imageShown = null;
      Group2 group;
      if (position == 0) {
         group = null;
      } else {
         group = this.members.get(position - 1);
      }

      // The first row is the app-wide leaderboard with a fixed image
      String avatarUrl;
      if (position == 0) {
         avatarUrl = "2131231141";
      } else {
         avatarUrl = null;
      }

      Context context = this.activity;
      String name;
      if (group == null || (name = group.getName()) == null) {
         name = context.getString(R.string.app_name);
      }

      // Shared with the click listener and left at 0 when an image is shown.
      Ref.IntRef bgColor = new Ref.IntRef();
      Ref.IntRef textColor = new Ref.IntRef();
      AvatarView avatar = itemHolder.avatar;
      if (avatarUrl != null) {
         avatar.loadImage(avatarUrl, false, null, null);
         imageShown = Unit.INSTANCE;
      }

      if (imageShown == null) {
         // getColorPair runs twice for the same position; both calls return the same pair because
         // the palette is cached.
         bgColor.element = ((Number)this.getColorPair(position).getFirst()).intValue();
         int text = textColor.element = ((Number)this.getColorPair(position).getSecond()).intValue();
         avatar.showLetter(bgColor.element, text, 1, name);
      }

      itemHolder.groupName.setText(name);
      List<Member> invitedMembers;
      boolean justYou;
      // A group with exactly one invited member shows "just you", and the star and people line are
      // hidden (8 is GONE). A null group or null list goes to the else branch.
      if (group != null && (invitedMembers = group.getInvitedMembers()) != null && invitedMembers.size() == 1) {
         justYou = true;
      } else {
         justYou = false;
      }

      ImageView starIcon = itemHolder.starIcon;
      TextView membersCount = itemHolder.membersCount;
      TextView peopleCount = itemHolder.peopleCount;
      if (justYou) {
         membersCount.setText(context.getString(R.string.just_you));
         starIcon.setVisibility(8);
         peopleCount.setVisibility(8);
      } else {
         String membersText;
         if (position != 0) {
            String format = context.getString(R.string.n_members);
            Object[] args = new Object[1];
            List<Member> groupMembers;
            int size;
            if (group != null && (groupMembers = group.getInvitedMembers()) != null) {
               size = groupMembers.size();
            } else {
               size = 0;
            }

            args[0] = size;
            String formatted = String.format(format, Arrays.copyOf(args, 1));
            // Example: with three invited members the text is the n_members string formatted with
            // 3, then " · " as a separator before the people line.
            membersText = formatted.concat(" \u00b7 ");
         } else {
            membersText = context.getString(R.string.all_members);
         }

         membersCount.setText(membersText);
         starIcon.setVisibility(0);
         peopleCount.setVisibility(0);
         CharSequence people;
         // The app-wide row shows the presenter's current top-user value, read once at bind time;
         // a later change shows only after the row is bound again.
         if (position == 0) {
            people = (CharSequence)this.viewModel.quranicTopUserLiveData.getValue();
         } else {
            Member topMember;
            // Takes the first non-null display name: the member built by createMember, then the
            // group owner, then an empty string.
            if (group == null || (topMember = group.createMember(CollectionsKt.emptyList())) == null || (people = topMember.displayName) == null) {
               Member owner;
               if (group != null && (owner = group.getOwner()) != null) {
                  people = owner.displayName;
               } else {
                  people = "";
               }
            }
         }

         peopleCount.setText(people);
      }

      // A new listener per bind, so a recycled row always carries its current group and colors.
      LeaderboardItemClickListener listener = new LeaderboardItemClickListener(this, group, avatarUrl, bgColor, textColor);
      itemHolder.rowView.setOnClickListener(listener);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leaderboards_item, parent, false);
      return new LeaderboardsAdapter.LeaderboardItemHolder(view);
   }

   @Override
   public final int getItemCount() {
      return this.members.size() + 1;
   }

   public static final class LeaderboardItemHolder extends RecyclerView.ViewHolder {
      public final View rowView;
      public final AvatarView avatar;
      public final TextView membersCount;
      public final TextView groupName;
      public final TextView peopleCount;
      public final ImageView starIcon;

      public LeaderboardItemHolder(View view) {
         super(view);
         this.rowView = view;
         View found = view.findViewById(R.id.group_avatar);
         this.avatar = (AvatarView)found;
         found = view.findViewById(R.id.members);
         this.membersCount = (TextView)found;
         found = view.findViewById(R.id.group_name);
         this.groupName = (TextView)found;
         found = view.findViewById(R.id.people);
         this.peopleCount = (TextView)found;
         found = view.findViewById(R.id.group_star);
         this.starIcon = (ImageView)found;
      }
   }
}
