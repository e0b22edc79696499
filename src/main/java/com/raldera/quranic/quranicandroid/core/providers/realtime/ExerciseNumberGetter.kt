/*
 * When invoked, groups a successful result's entries by their exerciseNumber field through
 * RealtimeProvider.groupByField; each entry value must itself be a map.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime

import app.result.LessonResult

class ExerciseNumberGetter(private val provider: RealtimeProvider, private val result: LessonResult<Map<String, *>>) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return RealtimeProvider.groupByField("exerciseNumber", (result as LessonResult.Success<Map<String, *>>).data as Map<String, Map<String, *>>)
    }
}
