package com.raldera.quranic.quranicandroid.core.providers.realtime

import app.startup.ValueHolder
import com.google.android.gms.tasks.Task
import com.google.gson.GsonBuilder
import com.raldera.quranic.quranicandroid.core.models.realtime.QuranicLeaderboardInfo
import com.raldera.quranic.quranicandroid.core.models.realtime.RealtimeLeaderboardModel
import com.raldera.quranic.quranicandroid.core.models.realtime.ValueConverters

// Builds the global "Quranic" leaderboard from the task result, or an empty one if the task failed.
object RealtimeLeaderboardMapper : (Task<ValueHolder<*>>) -> RealtimeLeaderboardModel {
    override fun invoke(task: Task<ValueHolder<*>>): RealtimeLeaderboardModel {
        return if (task.isSuccessful) {
            // Throws ClassCastException if the stored value is not a HashMap, which only a
            // successful task reaches.
            val data = task.result.value as HashMap<String, *>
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

            RealtimeLeaderboardModel(
                id = "0",
                mappings = groupMappings,
                name = "Quranic",
                members = ValueConverters(leaderboardInfo?.mostLessons),
            )
        } else {
            // Same id, name and keys as the success path, so callers get one shape either way.
            val groupMappings = hashMapOf<String, Any?>(
                "id" to "0",
                "name" to "Quranic",
                "membersByStreak" to ValueConverters(null),
            )

            RealtimeLeaderboardModel(
                id = "0",
                mappings = groupMappings,
                name = "Quranic",
                members = ValueConverters(null),
            )
        }
    }
}
