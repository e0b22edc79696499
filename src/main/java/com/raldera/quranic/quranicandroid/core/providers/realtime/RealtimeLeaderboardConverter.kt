/*
 * Unwraps a Success that holds a MemberGroup and returns it as a Group2 result. Any other result
 * or value type throws ClassCastException.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime

import app.model.Group2
import app.quran.lesson.MemberGroup
import app.result.LessonResult

object RealtimeLeaderboardConverter : (LessonResult<*>) -> LessonResult<Group2> {
    override fun invoke(
        lessonResult: LessonResult<*>,
    ): LessonResult<Group2> {
        return LessonResult.Success((lessonResult as LessonResult.Success<*>).value as MemberGroup)
    }
}
