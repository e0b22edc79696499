/*
 * True only for a LessonResult.Success, whatever data it holds.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime

import app.result.LessonResult

object IsSuccessCheck : Function1<LessonResult<*>, Boolean> {
    override fun invoke(result: LessonResult<*>) = result is LessonResult.Success
}
