package com.raldera.quranic.quranicandroid.core.providers.realtime

import alphabet.AlphabetCategory
import com.quranic.core.models.alphabet.ICompletedAlphabetLessonModel
import com.quranic.core.resources.Resource
import lessons.progress.LessonProgressTracker

class CompletedAlphabetMapper (
    private val categories: List<AlphabetCategory>
): Function1<Resource<*>, Resource<LessonProgressTracker>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Resource<*>): Resource<LessonProgressTracker> {
        // Only Success results may be passed here, since any other Resource fails the cast. The
        // output is always a Success wrapping a tracker built with categories.
        return Resource.Success(LessonProgressTracker((result as Resource.Success<List<ICompletedAlphabetLessonModel>>).data, categories))
    }
}
