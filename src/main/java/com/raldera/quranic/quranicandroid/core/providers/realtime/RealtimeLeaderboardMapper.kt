package com.raldera.quranic.quranicandroid.core.providers.realtime

import app.startup.ValueHolder
import com.google.gson.GsonBuilder
import com.raldera.quranic.quranicandroid.core.models.realtime.QuranicLeaderboardInfo
import app.quran.lesson.MemberGroup
import com.raldera.quranic.quranicandroid.core.models.realtime.ValueConverters

// Builds the global "Quranic" leaderboard from the task result, or an empty one if the task failed.
object RealtimeLeaderboardMapper : (rb.l_2<ValueHolder>) -> MemberGroup {
    override fun invoke(task: rb.l_2<ValueHolder>): MemberGroup {
        return if (task.isSuccessful) {
            // Throws ClassCastException if the stored value is not a Map, which only a
            // successful task reaches.
            val data = task.result.value as Map<String, *>
            val gson = GsonBuilder().create()
            // Round-trips the map through a Gson JSON tree so its keys bind to
            // QuranicLeaderboardInfo fields; a null result gives null converters below.
            val leaderboardInfo: QuranicLeaderboardInfo? =
                gson.fromJson(gson.toJsonTree(data), QuranicLeaderboardInfo::class.java)
            // Streak ranking goes into mappings, while lesson ranking becomes members.
            val groupMappings = hashMapOf<String, Any?>(
                "id" to "0",
                "name" to "Quranic",
                "membersByStreak" to ValueConverters(leaderboardInfo?.longestStreak),
            )

            MemberGroup(
                "0",
                groupMappings,
                "Quranic",
                ValueConverters(leaderboardInfo?.mostLessons),
            )
        } else {
            // Same id, name and keys as the success path, so callers get one shape either way.
            val groupMappings = hashMapOf<String, Any?>(
                "id" to "0",
                "name" to "Quranic",
                "membersByStreak" to ValueConverters(null),
            )

            MemberGroup(
                "0",
                groupMappings,
                "Quranic",
                ValueConverters(null),
            )
        }
    }
}
