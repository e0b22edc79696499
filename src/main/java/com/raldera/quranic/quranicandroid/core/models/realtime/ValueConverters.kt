package com.raldera.quranic.quranicandroid.core.models.realtime

import app.model.Member
import app.model.Tier

/**
 * The members of one board of the all-members leaderboard: its top users, then the current user
 * when not among them. A missing board gives no members. Pro users (userType 3) are active; level
 * is the completed lesson count, xp the word review score and points the place.
 */
fun ValueConverters(board: QuranicLeaderboardChild?): List<Member> {
    if (board == null) return emptyList()
    val users = ArrayList(board.topUsers)
    // A user with no record yet (just signed up) is not in the function's answer: Gson leaves it null.
    val currentUser: UserInfo? = board.currentUser
    if (currentUser != null && users.none { it.userId == currentUser.userId }) {
        users.add(currentUser)
    }
    return users.mapIndexed { place, it ->
        Member(
            it.userId,
            it.name,
            it.userType == Tier.PRO.priority,
            it.completedLessonCount,
            it.wordReviewScore.toInt(),
            it.streak,
            // points is the place from 0; past the top users it is the answer's userPosition (from 1).
            if (place < board.topUsers.size) place else board.userPosition - 1
        )
    }
}
