package com.raldera.quranic.quranicandroid.core.providers.realtime

import app.result.LessonResult

/**
 * True only for Success. Loading and Failure both give false.
 */
object IsLoadedPredicate : Function1<LessonResult<*>, Boolean> {
    override fun invoke(result: LessonResult<*>): Boolean {
        return result is LessonResult.Success
    }
}
