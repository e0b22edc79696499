/*
 * Builds a two-level sorted map of grammar lesson models from raw values. Each lesson is marked
 * viewed when its name is in the user's grammarViewed list. The user result must be a Success
 * holding a User, or the cast throws.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime

import com.raldera.quranic.quranicandroid.core.models.realtime.RealtimeGrammarLessonModel
import app.quran.lesson.User
import app.result.LessonResult

class GrammarViewedMapper(
    private val userResult: LessonResult<*>
) : (String?, Map<String, *>) -> Map<String, Map<String, RealtimeGrammarLessonModel>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        grammarViewedString: String?,
        valuesMap: Map<String, *>
    ): Map<String, Map<String, RealtimeGrammarLessonModel>> {
        val viewed = ((userResult as LessonResult.Success<*>).data as User).grammarViewed
        // Outer keys are groups and inner keys are lesson names. toSortedMap orders both levels by
        // string key, so "10" sorts before "2".
        val map = valuesMap.mapValues {
            (it.value as Map<String, Map<String, *>>).mapValues { lesson ->
                val model = RealtimeGrammarLessonModel(lesson.value)
                model.setLessonName(lesson.key)
                // The viewed check uses the name set on the line above, which comes from the inner
                // map key.
                model.setViewed(viewed.contains(model.getLessonName()))
                model
            }.toSortedMap()
        }.toSortedMap()
        return map
    }
}
