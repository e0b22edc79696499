/*
 * Turns a lesson result holding alphabet progress into a Success wrapping a LessonProgressTracker
 * built from that progress and the categories given at construction.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime

import alphabet.AlphabetLessonProgress
import app.result.LessonResult
import oj.AlphabetCategory
import lessons.progress.LessonProgressTracker

class CompletedAlphabetMapper (
    private val categories: List<AlphabetCategory>
): Function1<LessonResult<*>, LessonResult<LessonProgressTracker>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: LessonResult<*>): LessonResult<LessonProgressTracker> {
        // The unchecked cast means a Loading or Failure input throws ClassCastException here.
        return LessonResult.Success(LessonProgressTracker((result as LessonResult.Success<List<AlphabetLessonProgress>>).data, categories))
    }
}
