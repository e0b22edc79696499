package com.raldera.quranic.quranicandroid.core.models.realtime

import app.model.Member
import app.model.Tier

/**
 * The members of one board of the all-members leaderboard: its top users, then the current user
 * when not among them. A missing board gives no members. Pro users (userType 3) are active; level
 * is the completed lesson count and xp the word review score.
 */
fun ValueConverters(board: QuranicLeaderboardChild?): List<Member> {
    if (board == null) return emptyList()
    val users = ArrayList(board.topUsers)
    // A user with no record yet (just signed up) is not in the function's answer: Gson leaves it null.
    val currentUser: UserInfo? = board.currentUser
    if (currentUser != null && users.none { it.userId == currentUser.userId }) {
        users.add(currentUser)
    }
    return users.map {
        Member(
            it.userId,
            it.name,
            it.userType == Tier.PRO.priority,
            it.completedLessonCount,
            it.wordReviewScore.toInt(),
            it.streak,
            0
        )
    }
}
