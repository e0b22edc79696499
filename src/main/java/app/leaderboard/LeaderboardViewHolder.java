/*
 * Binds one leaderboard row for a Member: name, place number in the avatar, stats, and podium or
 * plain colors. colorsList holds four ColorScheme entries built by ColorsListInitializer.
 * pickColors chooses a podium scheme for places 0 to 2 when the member qualifies and the other
 * scheme at index 3 otherwise. bind compares the chosen scheme's bg with index 3's to pick between
 * podium and plain styling. The adapter's isWeekly flag decides whether level or streak fills each
 * stat view and label, and hasFewLessons reads the adapter's sortedMembers and summary.
 */
package app.leaderboard;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Course;
import app.model.Lesson;
import app.model.Member;
import app.ui.SpanFactory;
import app.ui.ToastUtils;
import app.ui.binding.AvatarBinding;

import barcode.writer.MultiFormatWriter;
import g8.StringUtils;
import j9.StringFormatter;
import ll.Function0;
import rl.IntRange;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.AvatarView;
import com.raldera.quranic.quranicandroid.ui.views.DividerView;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardViewHolder extends RecyclerView.ViewHolder {
    public final LeaderboardAdapter adapter;
    public final Context context;
    public final View itemView;
    public final AvatarView avatar;
    public final TextView name;
    public final TextView streakCount;
    public final TextView wordStrength;
    public final TextView lessons;
    public final TextView lessonsCount;
    public final DividerView divider;
    /**
     * Indexed by place: 0 gold, 1 silver, 2 bronze, 3 every other place; pickColors and bind index
     * it directly.
     */
    public final al.l_2 colorsList;

    /**
     * Each checkNotNullExpressionValue throws if the row layout lacks the id, so every row layout
     * must contain all seven views.
     */
    public LeaderboardViewHolder(LeaderboardAdapter leaderboardAdapter, final View view) {
        super(view);
        this.adapter = leaderboardAdapter;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        this.context = context;
        this.itemView = view;
        View avatarView = view.findViewById(R.id.avatar);
        Intrinsics.checkNotNullExpressionValue(avatarView, "itemView.findViewById(R.id.avatar)");
        this.avatar = (AvatarView) avatarView;
        View nameView = view.findViewById(R.id.name);
        Intrinsics.checkNotNullExpressionValue(nameView, "itemView.findViewById(R.id.name)");
        this.name = (TextView) nameView;
        View streakCountView = view.findViewById(R.id.streak_count);
        Intrinsics.checkNotNullExpressionValue(streakCountView, "itemView.findViewById(R.id.streak_count)");
        this.streakCount = (TextView) streakCountView;
        View wordStrengthView = view.findViewById(R.id.word_strength);
        Intrinsics.checkNotNullExpressionValue(wordStrengthView, "itemView.findViewById(R.id.word_strength)");
        this.wordStrength = (TextView) wordStrengthView;
        View lessonsView = view.findViewById(R.id.lessons);
        Intrinsics.checkNotNullExpressionValue(lessonsView, "itemView.findViewById(R.id.lessons)");
        this.lessons = (TextView) lessonsView;
        View lessonsCountView = view.findViewById(R.id.lessons_count);
        Intrinsics.checkNotNullExpressionValue(lessonsCountView, "itemView.findViewById(R.id.lessons_count)");
        this.lessonsCount = (TextView) lessonsCountView;
        View dividerView = view.findViewById(R.id.item_divider);
        Intrinsics.checkNotNullExpressionValue(dividerView, "itemView.findViewById(R.id.item_divider)");
        this.divider = (DividerView) dividerView;

        // Color schemes for gold, silver, bronze and all other places, in that order
        final class ColorsListInitializer extends Lambda implements Function0 {
            ColorsListInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ArrayList arrayList = new ArrayList<>();
                // IntRange(0, 3) is inclusive, so the loop runs four times and yields exactly the
                // four schemes that index 3 relies on.
                rl.i it = new IntRange(0, 3).iterator();
                while (it.z) {
                    int place = it.a();
                    LeaderboardViewHolder holder = LeaderboardViewHolder.this;
                    ColorScheme colorScheme;
                    if (place == 0) {
                        colorScheme = new ColorScheme(y2.a_2.b(holder.context, R.color.leaderboards_gold_bg), y2.a_2.b(holder.context, R.color.leaderboards_gold_avatar_bg), y2.a_2.b(holder.context, R.color.leaderboards_gold_level_bg));
                    } else if (place == 1) {
                        colorScheme = new ColorScheme(y2.a_2.b(holder.context, R.color.leaderboards_silver_bg), y2.a_2.b(holder.context, R.color.leaderboards_silver_avatar_bg), y2.a_2.b(holder.context, R.color.leaderboards_silver_level_bg));
                    } else if (place == 2) {
                        colorScheme = new ColorScheme(y2.a_2.b(holder.context, R.color.leaderboards_bronze_bg), y2.a_2.b(holder.context, R.color.leaderboards_bronze_avatar_bg), y2.a_2.b(holder.context, R.color.leaderboards_bronze_level_bg));
                    } else {
                        int bgColor = y2.a_2.b(holder.context, R.color.leaderboards_bg);
                        // Only the other-places scheme depends on isWeekly, and the flag is read
                        // when the list is built, so that value is what the list keeps.
                        int avatarBgColor = y2.a_2.b(holder.context, holder.adapter.isWeekly ? R.color.leaderboards_avatar_bg : R.color.leaderboards_avatar_bg_by_streak);
                        int levelBgColor = y2.a_2.b(holder.context, holder.adapter.isWeekly ? R.color.leaderboards_level_bg : R.color.leaderboards_level_bg_by_streak);
                        colorScheme = new ColorScheme(bgColor, avatarBgColor, levelBgColor);
                    }
                    arrayList.add(colorScheme);
                }
                return arrayList;
            }
        }
        this.colorsList = new al.l_2<>(new ColorsListInitializer());
    }

    public final ColorScheme pickColors(int position, Member member, boolean isMemberPremium) {
        boolean useTopColors = true;
        // A podium scheme needs position under 3, a non-premium member, and level above 0 in
        // weekly mode or streak above 0 otherwise. For example, weekly mode at position 1 with
        // level 0 falls back to index 3, and premium members never get podium colors.
        boolean ranked = position < 3 && !isMemberPremium && !(this.adapter.isWeekly && member.level <= 0) && (this.adapter.isWeekly || member.streak > 0);
        al.l_2 colorsList = this.colorsList;
        if (!ranked || position > 2) {
            useTopColors = false;
        }
        Object obj;
        String message;
        if (useTopColors) {
            obj = ((ArrayList) colorsList.getValue()).get(position);
            message = "colorsList[position]";
        } else {
            obj = ((ArrayList) colorsList.getValue()).get(3);
            message = "colorsList[LeaderBoardsP\u2026n.POSITION_OTHER.ordinal]";
        }
        Intrinsics.checkNotNullExpressionValue(obj, message);
        return (ColorScheme) obj;
    }

    public void bind(int position, Member member, boolean isMemberPremium) {
        ColorScheme colorSchemePickColors = pickColors(position, member, isMemberPremium);
        TextView textView = this.name;
        CharSequence nameText;
        if (member.active) {
            nameText = SpanFactory.createSpannableWithImage(this.context, StringUtils.concat("   ", member.displayName), R.drawable.ic_diamond, null, Float.valueOf(ToastUtils.dpToPx(8)), false, 20);
        } else {
            nameText = member.displayName;
        }
        textView.setText(nameText);
        int levelBg = colorSchemePickColors.levelBg;
        // Podium rows are told apart by background color, not by position, so a podium bg equal to
        // leaderboards_bg would get plain styling.
        if (colorSchemePickColors.bg != ((ColorScheme) ((ArrayList) this.colorsList.getValue()).get(3)).bg) {
            // When the adapter reports view type 2 for this position, the inner others_item view
            // is tinted rather than the whole row.
            if (this.adapter.getItemViewType(position) == 2) {
                View view = this.itemView.findViewById(R.id.others_item);
                Drawable drawable = a1.d_2.e(this.context, R.drawable.rounded_white_bg);
                Drawable mutated;
                Drawable tinted;
                // mutate() gives this row its own drawable state before it is tinted with the
                // scheme's bg; if any step yields null, the background is cleared.
                if (drawable != null && (mutated = drawable.mutate()) != null && (tinted = b3.a_2.g(mutated)) != null) {
                    b3.a_2.b_2.g(tinted, colorSchemePickColors.bg);
                } else {
                    tinted = null;
                }
                view.setBackground(tinted);
            } else {
                Drawable drawable2 = a1.d_2.e(this.context, R.drawable.rounded_white_bg);
                Drawable mutated2;
                Drawable tinted2;
                if (drawable2 != null && (mutated2 = drawable2.mutate()) != null && (tinted2 = b3.a_2.g(mutated2)) != null) {
                    b3.a_2.b_2.g(tinted2, colorSchemePickColors.bg);
                } else {
                    tinted2 = null;
                }
                this.itemView.setBackground(tinted2);
            }
            // -16777216 is opaque black (0xFF000000).
            this.name.setTextColor(-16777216);
            AvatarView avatarView = this.avatar;
            Integer num = levelBg;
            AvatarBinding avatarBinding = avatarView.binding;
            // The avatar star is shown and, because levelBg is boxed into a non-null Integer,
            // always tinted with the scheme's level color.
            avatarBinding.star.setVisibility(0);
            if (num != null) {
                int tintColor = num.intValue();
                ImageView imageView = avatarBinding.star;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.star");
                MultiFormatWriter.setTint(imageView, tintColor);
            }
            // 8 is View.GONE, so podium rows have no divider.
            this.divider.setVisibility(8);
        } else {
            // Plain rows clear any tint left from a recycled podium row, and lessonsCount takes
            // the level color.
            this.itemView.setBackground(null);
            this.lessonsCount.setTextColor(levelBg);
            // A row that showed a podium place keeps no star.
            this.avatar.binding.star.setVisibility(8);
            // The row at position 3 hides its divider; every later plain row shows it.
            if (position == 3) {
                this.divider.setVisibility(8);
            } else {
                this.divider.setVisibility(0);
            }
        }
        AvatarView avatarView2 = this.avatar;
        // The place number, position + 1, is drawn unless this is a YouViewHolder and hasFewLessons
        // holds.
        if (!(this instanceof YouViewHolder) || !hasFewLessons()) {
            // The place number is 1-based: position 0 shows "1".
            String placeText = String.valueOf(position + 1);
            int defaultValue = AvatarView.defaultValue;
            avatarView2.showLetter(colorSchemePickColors.avatarBg, levelBg, -1, placeText);
        }
        boolean weekly = this.adapter.isWeekly;
        int level = member.level;
        int streak = member.streak;
        // In weekly mode lessonsCount shows level and streakCount shows streak; otherwise the two
        // swap, and the labels and icons below swap with them.
        this.lessonsCount.setText(weekly ? String.valueOf(level) : String.valueOf(streak));
        String strength = StringFormatter.append(new StringBuilder(), member.xp, "%");
        this.wordStrength.setText(strength);
        boolean zIsWeekly = this.adapter.isWeekly;
        String streakText = zIsWeekly ? String.valueOf(streak) : String.valueOf(level);
        TextView textView3 = this.streakCount;
        textView3.setText(streakText);
        TextView lessonsLabel = this.lessons;
        // The label text and both icons follow the same isWeekly swap as the numbers, so each icon
        // sits beside the stat it describes.
        if (!zIsWeekly) {
            lessonsLabel.setText(this.context.getString(R.string.streak));
            lessonsLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_streak, 0, 0, 0);
            textView3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_academic_cap_small, 0, 0, 0);
        } else {
            lessonsLabel.setText(this.context.getString(R.string.lessons));
            lessonsLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_academic_cap_small, 0, 0, 0);
            textView3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_streak, 0, 0, 0);
        }
    }

    /**
     * True only when the adapter holds at least 11 sorted members and the summary course has fewer
     * than 4 lessons; a null course or lesson list counts as 0. For example, 12 members with 3
     * lessons gives true, while 10 members gives false whatever the lesson count.
     */
    public final boolean hasFewLessons() {
        LeaderboardAdapter leaderboardAdapter = this.adapter;
        int size = leaderboardAdapter.sortedMembers.size();
        boolean few = false;
        if (size >= 11) {
            Course course = leaderboardAdapter.summary;
            List<Lesson> lessonList;
            int lessonCount;
            if (course != null && (lessonList = course.getLessons2()) != null) {
                lessonCount = lessonList.size();
            } else {
                lessonCount = 0;
            }
            if (lessonCount < 4) {
                few = true;
            }
        }
        return few;
    }
}
