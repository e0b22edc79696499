package com.raldera.quranic.quranicandroid.core.providers.realtime

import app.mapping.Leaderboard
import app.mapping.RealtimeModelMapper
import com.raldera.quranic.quranicandroid.core.models.realtime.RealtimeLeaderboardModel
import com.quranic.core.resources.Resource

object RealtimeLeaderboardConverter : (Resource<*>) -> Resource<Leaderboard> {
    override fun invoke(
        lessonResult: Resource<*>,
    ): Resource<Leaderboard> {
        // Throws unless the value is a RealtimeLeaderboardModel.
        return RealtimeModelMapper.toModel(lessonResult.value as RealtimeLeaderboardModel)
    }
}
