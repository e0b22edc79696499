/*
 * Two methods read groups, each returning a jk.b_2 of LessonResult; the rest change a group and
 * report back through a callback instead of a return value.
 */
package providers

import app.model.Account2
import app.model.Group2
import app.model.Identified
import app.result.LessonResult

/** Groups and their leaderboards: the user's groups, one group, joining, leaving, renaming and members. */
interface LeaderboardProvider {
    fun leaderboardsObservable(user: Account2, userLocale: Identified): jk.b_2<LessonResult<List<Group2>>>

    fun leaderboardObservable(user: Account2, leaderboardId: String, userLocale: Identified): jk.b_2<LessonResult<Group2>>

    /**
     * Takes the whole Group2 rather than its id, as removeLeaderboardMember does.
     */
    fun leaveLeaderboard(currentUserId: String, leaderboard: Group2, callback: (Exception?) -> Unit)

    fun joinLeaderboard(currentUserId: String, groupId: String, callback: (Exception?) -> Unit)

    fun renameLeaderboard(leaderboardId: String, newName: String, callback: (Exception?) -> Unit)

    fun setLeaderboardMemberName(userId: String, leaderboardId: String, leaderboardMembername: String, callback: (Exception?) -> Unit)

    fun removeLeaderboardMember(currentUserId: String, userIdToBeRemoved: String, leaderboard: Group2, callback: (Exception?) -> Unit)

    /**
     * Takes ids only, with no current user, unlike leaveLeaderboard.
     */
    fun removeUserLeaderboard(userId: String, leaderboardId: String, callback: (Exception?) -> Unit)

    /**
     * Unlike the other writes, its callback gets two nullable values, a String and a Throwable,
     * through ll.p_2.
     */
    fun createLeaderboard(
        currentUserId: String,
        leaderboardName: String,
        leaderboardMemberName: String,
        callback: ll.p_2<String?, Throwable?, Unit>
    )
}
