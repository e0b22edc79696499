/*
 * Merges a result of question-and-answer pairs keyed by lesson number with a result of categories.
 * The output is one Success list of Exercise objects. Loading in either input takes precedence;
 * otherwise any Failure yields Failure(null).
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime

import app.quran.lesson.Exercise
import app.model.Category
import app.result.LessonResult

@Suppress("UNCHECKED_CAST")
object LessonGroupMerger : (LessonResult<*>, LessonResult<*>) -> LessonResult<*> {
    override fun invoke(a: LessonResult<*>, b: LessonResult<*>): LessonResult<*> = when {
        // a is checked first, so when both are loading, a's error is the one kept.
        a is LessonResult.Loading -> LessonResult.Loading<Any>(a.error)
        b is LessonResult.Loading -> LessonResult.Loading<Any>(b.error)
        // Reached only when neither input is Loading or Failure, so both are cast as Success.
        a !is LessonResult.Failure && b !is LessonResult.Failure -> {
            val categories = (b as LessonResult.Success<List<Category>>).data
            val lessons = categories.flatMap { it.lessons }
            val questionsAndAnswers = (a as LessonResult.Success<Map<Int, ArrayList<Pair<String, Map<String, *>>>>>).data
            LessonResult.Success(questionsAndAnswers.flatMap {
                val groupKey = it.key
                val value = it.value
                val exercises = value.mapNotNull { qa ->
                    val q = qa.first
                    val answer = qa.second
                    // Matched on groupKey, which is the same for every pair in a group. Pairs
                    // whose key matches no lesson number are dropped by mapNotNull, and with
                    // duplicate numbers the first lesson wins.
                    val lesson = lessons.firstOrNull { candidate -> candidate.no == groupKey }
                    lesson?.let { Exercise(q, answer as Map<String, Any>, lesson) }
                }
                exercises
            })
        }
        else -> LessonResult.Failure(null)
    }
}
