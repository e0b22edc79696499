/*
 * Handles two kinds of click, chosen by kind: 0 opens the leaderboard settings dialog for a
 * LeaderboardActivity target, and any other value starts the intro demo exercise on an
 * IntroDemoExerciseActivity target. The target is cast according to kind, so the kind given to the
 * constructor must match the activity's real type, or the cast throws ClassCastException. For kind
 * 0, the activity's pendingRefresh flag stops a second dialog from opening. It is set here and
 * cleared by ResetEditingFlagLambda, which the dialog receives along with the other callbacks.
 */
package app.leaderboard2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroDemoExerciseActivity;

import java.util.List;
import java.util.ListIterator;

import app.auth3.BaseActivity;
import app.dialogs.LeaderboardSettingsDialog;
import app.model.Account2;
import app.model.Group2;
import app.model.Member;
import databinding.IntroDemoExerciseBinding;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 takes the leaderboard settings path, and any other value
     * takes the intro demo path.
     */
    public final int kind;
    public final BaseActivity target;

    public ClickActionListener(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.target = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        Member member;
        switch (this.kind) {
            case 0:
                LeaderboardActivity leaderboardActivity = (LeaderboardActivity) this.target;
                int i = LeaderboardActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(leaderboardActivity, "this$0");
                // While pendingRefresh is true a click does nothing, so repeated taps do not open
                // another dialog until the flag is cleared.
                if (!leaderboardActivity.pendingRefresh) {
                    Group2 group2 = leaderboardActivity.leaderboardModel;
                    // If no group or user is loaded, the click is ignored and pendingRefresh stays
                    // false, so a later click can try again.
                    if (group2 == null) {
                        return;
                    }
                    Account2 account2 = leaderboardActivity.userModel;
                    if (account2 == null) {
                        return;
                    }
                    // The flag is set before the dialog is built, so any click that arrives while
                    // it is open falls into the guard above.
                    leaderboardActivity.pendingRefresh = true;
                    leaderboardActivity.getAnalyticsLogger().logEvent(null, "edit_group_enter");
                    String name = group2.getName();
                    List<Member> members = group2.getInvitedMembers();
                    // Search from the end so the last matching entry wins
                    ListIterator<Member> iterator = members.listIterator(members.size());
                    // Walks backwards looking for the invited member whose userId equals the
                    // current account's id. member ends as null when none match, which includes an
                    // empty list.
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            member = null;
                            break;
                        }
                        member = iterator.previous();
                        if (Intrinsics.areEqual(member.userId, account2.getId())) {
                            break;
                        }
                    }
                    Member member2 = member;
                    String displayName;
                    // The dialog gets the group name and the user's per-group displayName, falling
                    // back to the account name when there is no member entry or its displayName is
                    // null. It also gets an ownership flag from comparing the owner's userId with
                    // the account id. The callbacks rename the group, rename the member, call
                    // confirmLeave, call confirmDelete and clear pendingRefresh.
                    new LeaderboardSettingsDialog(leaderboardActivity, name, (member2 == null || (displayName = member2.displayName) == null) ? account2.getName() : displayName, Intrinsics.areEqual(group2.getOwner().userId, account2.getId()), new RenameGroupLambda(leaderboardActivity, group2), new RenameMemberLambda(leaderboardActivity, group2, account2), new RefreshLeaderboardLambda(leaderboardActivity), new MemberActionLambda(leaderboardActivity, group2, account2), new ResetEditingFlagLambda(leaderboardActivity)).show();
                    return;
                }
                return;
            default:
                IntroDemoExerciseActivity introActivity = (IntroDemoExerciseActivity) this.target;
                boolean introShown = IntroDemoExerciseActivity.exerciseIntroShown;
                Intrinsics.checkNotNullParameter(introActivity, "this$0");
                // Marks the exercise completed and sets revealedUpTo to -1 and nextWordIndex to 0
                // before applyNativeSpans runs with those values.
                introActivity.completed = true;
                introActivity.revealedUpTo = -1;
                introActivity.nextWordIndex = 0;
                introActivity.applyNativeSpans();
                IntroDemoExerciseBinding meViewHolder = introActivity.binding;
                // binding is read and checked again before each use. If it is null at any read,
                // control falls through to throwUninitializedPropertyAccessException below.
                if (meViewHolder != null) {
                    meViewHolder.instructionText.setText(introActivity.getString(R.string.translate_the_blue_word));
                    IntroDemoExerciseBinding meViewHolder2 = introActivity.binding;
                    if (meViewHolder2 != null) {
                        // 0 is View.VISIBLE and 8 is View.GONE, so the exercise and answer areas
                        // appear and the intro area is taken out of the layout.
                        meViewHolder2.exerciseLayout.setVisibility(0);
                        IntroDemoExerciseBinding meViewHolder3 = introActivity.binding;
                        if (meViewHolder3 != null) {
                            meViewHolder3.answerLayout.setVisibility(0);
                            IntroDemoExerciseBinding meViewHolder4 = introActivity.binding;
                            if (meViewHolder4 != null) {
                                meViewHolder4.introLayout.setVisibility(8);
                                return;
                            }
                        }
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
