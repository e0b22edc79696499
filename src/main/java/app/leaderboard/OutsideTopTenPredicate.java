/*
 * Predicate over Members that holds for anyone other than the current user whose index in the
 * adapter's sortedMembers is 10 or more, that is, beyond the first ten entries.
 */
package app.leaderboard;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.model.Account2;
import app.model.Member;

import ll.Function1;

public final class OutsideTopTenPredicate extends Lambda implements Function1 {
    public final Account2 $user;
    public final LeaderboardAdapter $leaderboardAdapter;

    public OutsideTopTenPredicate(LeaderboardAdapter leaderboardAdapter, Account2 account) {
        super(1);
        this.$user = account;
        this.$leaderboardAdapter = leaderboardAdapter;
    }

    @Override
    public final Object invoke(Object value) {
        Member member = (Member) value;
        Intrinsics.checkNotNullParameter(member, "member");
        String id = this.$user.getId();
        // A member missing from sortedMembers gets indexOf -1 and fails the test; indexOf matches
        // by equals, so the first equal entry decides.
        return !Intrinsics.areEqual(member.userId, id) && this.$leaderboardAdapter.sortedMembers.indexOf(member) >= 10;
    }
}
