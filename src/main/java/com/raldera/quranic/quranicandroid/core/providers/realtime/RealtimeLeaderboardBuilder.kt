/*
 * Turns an array of resolved user lookups into a group leaderboard. Each element must be a
 * successful result that wraps a User. For each one it builds a Member from the name saved for
 * this group, a pro flag, a level count, an averaged quiz percentage and the best streak score.
 * While mapping, it writes the current user's display name into the shared nameRef, and the final
 * MemberGroup reads that name back.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime

import app.model.Identified
import app.model.LocaleKt.isEnglish
import app.model.ProgressKt.averagePercent
import app.model.Tier
import app.quran.lesson.MemberGroup
import app.quran.lesson.User
import app.result.LessonResult
import app.util.date.DateUtils2
import com.raldera.quranic.quranicandroid.core.models.realtime.ScoreEntry
import kotlin.jvm.internal.Ref
import app.model.Member
import java.util.Date

// Converts the list of resolved users into the group's leaderboard model.
class RealtimeLeaderboardBuilder(
    private val leaderboardId: String,
    private val members: Map<String, Any?>,
    private val nameRef: Ref.ObjectRef<String?>,
    private val currentUserId: String?,
    private val provider: RealtimeProvider,
    private val identified: Identified,
) : (Array<Any?>?) -> LessonResult<MemberGroup> {
    /**
     * rtMembers must be non-null, and every element must be a Success whose value is a User;
     * otherwise the !! or one of the casts throws and no result is returned.
     */
    override fun invoke(rtMembers: Array<Any?>?): LessonResult<MemberGroup> {
        val leaderboardMembers = rtMembers!!.map { resolvedResult ->
            val resolvedCast = resolvedResult as LessonResult.Success<*>
            val user = resolvedCast.value as User

            // Replace user's name with the name saved in the group for that user
            // if one exists, so the displayed name matches what was chosen in
            // the group context.
            val userName: String? = (user.groups[leaderboardId] as? Map<*, *>)
                ?.get("userName") as? String
                ?: user.name

            // Also update the group name to the current user's name
            if (user.id == currentUserId) {
                nameRef.element = userName
            }

            val uid = user.id
            val isPro = user.level == Tier.PRO
            // The level is the number of entries that toLeaderboardEntries returns for the user,
            // not a stored field.
            val level = provider.toLeaderboardEntries(user).size
            val xp = averagePercent(
                RealtimeProvider.collectQuizWords(user)
            )

            val cloudDates = user.streak
            // A missing score becomes 0 and a missing date becomes the epoch, so {"score": 12L}
            // with no date gives ScoreEntry(12, Date(0)).
            var highestScore = ScoreEntry(
                score = (cloudDates["score"] as Long? ?: 0L).toInt(),
                date = (cloudDates["date"] as String?)?.let { DateUtils2.parseDate(it) } ?: Date(0L)
            )

            // Non-English: check localized streak in case it's higher
            if (!isEnglish(identified)) {
                val localDates = user.secondaryStreak
                val localScore = (localDates["score"] as Long? ?: 0L).toInt()

                // The comparison is strictly greater, so ties keep the primary streak. Primary 5
                // against secondary 7 picks 7 with the secondary date.
                if (localScore > highestScore.score) {
                    highestScore = ScoreEntry(
                        score = localScore,
                        date = (localDates["date"] as String?)?.let { DateUtils2.parseDate(it) } ?: Date(0L)
                    )
                }
            }

            // Only the score of the chosen streak reaches the Member; its date is dropped, and the
            // last argument is always 0.
            Member(
                uid,
                userName,
                isPro,
                level,
                xp,
                highestScore.score,
                0,
            )
        }

        // This always succeeds, and an empty input array gives an empty member list.
        return LessonResult.Success(
            MemberGroup(
                leaderboardId,
                members,
                nameRef.element ?: "",
                leaderboardMembers,
            )
        )
    }
}
