/*
 * Feeds a RecyclerView with leaderboard rows fed by three LiveData sources that the constructor
 * registers. Group updates rebuild sortedMembers, course updates set summary, and account updates
 * set currentUser. Each accepted group update picks a member list from the leaderboard id and the
 * weekly flag, orders custom leaderboards through comparator chains, numbers them and redraws the
 * list. getItemViewType marks the current user's row apart from the others, and onCreateViewHolder
 * inflates the matching layout. Bound rows get click listeners that end in showTooltip, which
 * keeps one styled span per title.
 */
package app.leaderboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import core.l_2;
import app.dashboard.LeaderboardLiveData;
import app.di.DynamicLinksViewModel;
import app.lessons2.FilterObserver;
import app.lessons2.ListFilterObserver;
import app.model.Account2;
import app.model.Course;
import app.model.Group2;
import app.model.Member;
import app.preferences.StringPreference;
import app.ui.PopupUtils;
import app.ui.SpanFactory;
import app.ui.ToastUtils;
import app.util.CollectionUtils;
import bl.EmptyList;
import bl.o_2;
import bl.q_2;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;
import ll.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LeaderboardAdapter extends RecyclerView.Adapter {
    public final LeaderboardActivity activity;
    /**
     * Set by CurrentUserUpdate, which does not redraw, so a new value changes row types and the
     * over-11 step only at the next redraw.
     */
    public Account2 currentUser;
    public final String currentLeaderboardId;
    public final boolean isWeekly;
    public Group2 leaderboard;
    /**
     * Replaced by a new list on every accepted group update; getItemCount shows at most its first
     * 11 entries.
     */
    public ArrayList<Member> sortedMembers;
    /**
     * Keyed by tooltip title alone, so a second call with the same title reuses the first span
     * even if the icon or color differ.
     */
    public final HashMap<String, SpannableString> spannableCache;
    public Course summary;

    public final class LeaderboardUpdate extends Lambda implements Function1 {
        public LeaderboardUpdate() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Group2 group2 = (Group2) obj;
            List invitedMembers;
            boolean z = true;
            // z stays true when the group is null, has no invited-member list, or that list is
            // empty; such emissions are ignored and the previous rows stay on screen.
            if (!(group2 == null || (invitedMembers = group2.getInvitedMembers()) == null || invitedMembers.isEmpty())) {
                z = false;
            }
            if (!z) {
                LeaderboardAdapter adapter2 = LeaderboardAdapter.this;
                adapter2.leaderboard = group2;
                adapter2.sortedMembers = new ArrayList();
                String leaderboardId = adapter2.currentLeaderboardId;
                boolean z2 = adapter2.isWeekly;
                List list2 = EmptyList.INSTANCE;
                // Leaderboard "0" takes the group's list as given: invited members when weekly,
                // plain members otherwise; a null list falls back to EmptyList.
                if (Intrinsics.areEqual(leaderboardId, "0")) {
                    Group2 group22 = adapter2.leaderboard;
                    List list;
                    if (z2) {
                        if (group22 != null) {
                            list = group22.getInvitedMembers();
                        } else {
                            list = null;
                        }
                    } else {
                        if (group22 != null) {
                            list = group22.getMembers();
                        } else {
                            list = null;
                        }
                    }
                    list2 = list != null ? list : list2;
                } else {
                    // Any other id always reads getInvitedMembers, passing them with a weekly or
                    // non-weekly comparator chain to q_2.R.
                    Group2 group23 = adapter2.leaderboard;
                    List members;
                    if (z2) {
                        if (!(group23 == null || (members = group23.getInvitedMembers()) == null)) {
                            // In this chain ScoreComparator compares level first and
                            // TieBreakComparator falls back to xp on a tie.
                            list2 = q_2.R(new MemberFComparator<>(new TieBreakComparator<>(new ScoreComparator<>())), (Iterable) members);
                        }
                    } else {
                        if (!(group23 == null || (members = group23.getInvitedMembers()) == null)) {
                            list2 = q_2.R(new MemberEComparator<>(new MemberDComparator<>(new StreakComparator<>())), (Iterable) members);
                        }
                    }
                }
                q_2.S((Iterable) list2, adapter2.sortedMembers);
                // Custom leaderboards number their members by sorted position
                if (!Intrinsics.areEqual(leaderboardId, "0")) {
                    // The first member gets 0, so with 5 members points runs 0 to 4.
                    int i = 0;
                    for (Member member : adapter2.sortedMembers) {
                        member.points = i;
                        i++;
                    }
                }
                // With 11 or fewer members every member already fits in getItemCount's 11 rows, so
                // this step is skipped; it also needs a known current user.
                if (adapter2.sortedMembers.size() > 11) {
                    Account2 currentUser = adapter2.currentUser;
                    if (currentUser != null) {
                        o_2.z(adapter2.sortedMembers, new OutsideTopTenPredicate(adapter2, currentUser));
                    }
                }
                // get(0) relies on the earlier check that invited members were non-empty, since
                // this branch uses exactly that list.
                if (Intrinsics.areEqual(leaderboardId, "0") && z2) {
                    StringPreference stringPreference = adapter2.activity.store;
                    if (stringPreference != null) {
                        stringPreference.set(adapter2.sortedMembers.get(0).displayName);
                    } else {
                        // Reached when the activity's store field was never set; it throws rather
                        // than storing the name.
                        Intrinsics.throwUninitializedPropertyAccessException("quranicTopUserPreference");
                        throw null;
                    }
                }
                // The whole list was replaced, so the entire view is redrawn.
                adapter2.notifyDataSetChanged();
            }
            return Unit.INSTANCE;
        }
    }

    public final class SummaryUpdate extends Lambda implements Function1 {
        public SummaryUpdate() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Course course = (Course) obj;
            LeaderboardAdapter adapter2 = LeaderboardAdapter.this;
            adapter2.summary = course;
            adapter2.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
    }

    public final class CurrentUserUpdate extends Lambda implements Function1 {
        public CurrentUserUpdate() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Account2 account2 = (Account2) obj;
            // No notifyDataSetChanged here; the new account is only seen when another update
            // redraws the list.
            LeaderboardAdapter.this.currentUser = account2;
            return Unit.INSTANCE;
        }
    }

    public LeaderboardAdapter(LeaderboardActivity leaderboardActivity, String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "currentLeaderboardId");
        this.activity = leaderboardActivity;
        this.currentLeaderboardId = str;
        this.isWeekly = z;
        this.sortedMembers = new ArrayList<>();
        this.spannableCache = new HashMap<>();
        // The group LiveData is built for this adapter's leaderboard id, while the course and
        // account sources come from shared view-model fields.
        DynamicLinksViewModel viewModel = leaderboardActivity.getViewModel();
        LiveData dynamicLinksHelper = new LeaderboardLiveData(viewModel.core, viewModel.repository, str);
        LeaderboardUpdate leaderboardUpdate = new LeaderboardUpdate();
        // Every observer is tied to the activity's lifecycle, so updates arrive only while the
        // activity is active.
        dynamicLinksHelper.observe(leaderboardActivity, new FilterObserver(2, leaderboardUpdate::invoke));
        DynamicLinksViewModel viewModel2 = leaderboardActivity.getViewModel();
        SummaryUpdate summaryUpdate = new SummaryUpdate();
        ListFilterObserver listFilterObserver = new ListFilterObserver(2, summaryUpdate::invoke);
        viewModel2.dynamicLinksHelper.observe(leaderboardActivity, listFilterObserver);
        DynamicLinksViewModel viewModel3 = leaderboardActivity.getViewModel();
        CurrentUserUpdate currentUserUpdate = new CurrentUserUpdate();
        FilterObserver currentUserObserver = new FilterObserver(2, currentUserUpdate::invoke);
        viewModel3.preferenceHelper.observe(leaderboardActivity, currentUserObserver);
    }

    public final void showTooltip(View view, String str, String str2, int i, Integer num) {
        // The span is built once per title, with three spaces before the title text and a 4 dp
        // size, then reused from the cache.
        HashMap<String, SpannableString> hashMap = this.spannableCache;
        if (!hashMap.containsKey(str)) {
            hashMap.put(str, SpanFactory.createSpannableWithImage(this.activity, "   ".concat(str), i, num, (float) ToastUtils.dpToPx(4), false, 16));
        }
        SpannableString spannableString = hashMap.get(str);
        // The popup is shown with the cached span and the subtitle str2.
        if (spannableString != null) {
            PopupUtils.showPopup(this.activity, view, spannableString, str2);
        }
    }

    @Override
    public final int getItemViewType(int i) {
        Account2 account2 = this.currentUser;
        // When currentUser is null this compares against null, so a member whose userId is also
        // null would get type 2.
        if (Intrinsics.areEqual(this.sortedMembers.get(i).userId, account2 != null ? account2.getId() : null)) {
            return 2;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LeaderboardViewHolder leaderboardViewHolder = (LeaderboardViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(leaderboardViewHolder, "holder");
        Member member = this.sortedMembers.get(i);
        Intrinsics.checkNotNullExpressionValue(member, "leaderboardMembersSorted[position]");
        // The last argument tells the holder whether this member is the only one in the list.
        leaderboardViewHolder.bind(i, member, (this.sortedMembers.size() == 1));
        leaderboardViewHolder.name.setOnClickListener(new LeaderboardMemberClickListener(this, i));
        leaderboardViewHolder.wordStrength.setOnClickListener(new WordStrengthTooltipListener(this));
        // These two l_2 holders are shared by the streak listener and both lesson listeners of
        // this row, but new ones are made on every bind.
        l_2 lessonClickLazy = new l_2<>(new LessonsTooltipFactory(this));
        l_2 streakClickLazy = new l_2<>(new StreakTooltipFactory(this));
        leaderboardViewHolder.streakCount.setOnClickListener(new LessonStreakClickListener(this, lessonClickLazy, streakClickLazy));
        for (TextView textView : (List<TextView>) CollectionUtils.asList(new TextView[]{leaderboardViewHolder.lessons, leaderboardViewHolder.lessonsCount})) {
            textView.setOnClickListener(new TooltipClickListener(this, lessonClickLazy, streakClickLazy));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 1 inflates the others layout; any other type, in practice 2, gets the current-user
        // layout plus a RefreshAction.
        if (i == 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.leaderboard_item_others, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context)\n   \u2026em_others, parent, false)");
            return new LeaderboardViewHolder(this, inflate);
        }
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.leaderboard_item_me, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context)\n   \u2026d_item_me, parent, false)");
        return new YouViewHolder(this, inflate, new RefreshAction(this));
    }

    // At most 11 rows are shown
    @Override
    public final int getItemCount() {
        // With 15 members this returns 11; with 4 it returns 4.
        return this.sortedMembers.size() <= 11 ? this.sortedMembers.size() : 11;
    }
}
