package com.raldera.quranic.quranicandroid.core.providers.realtime

import app.quran.lesson.Exercise
import com.quranic.core.models.ILessonCategoryModel
import com.quranic.core.resources.Resource

@Suppress("UNCHECKED_CAST")
object LessonGroupMerger : (Resource<*>, Resource<*>) -> Resource<*> {
    /**
     * Loading wins over everything, with a's data kept ahead of b's. A Failure on either side
     * gives a Failure with no data.
     */
    override fun invoke(a: Resource<*>, b: Resource<*>): Resource<*> = when {
        a is Resource.Loading -> Resource.Loading(a.data)
        b is Resource.Loading -> Resource.Loading(b.data)
        // Once past the Loading checks, both inputs are taken as Success: a holds question/answer
        // pairs keyed by lesson number, b holds the categories.
        a !is Resource.Failure && b !is Resource.Failure -> {
            val categories = (b as Resource.Success<List<ILessonCategoryModel>>).data
            val lessons = categories.flatMap { it.lessons }
            val questionsAndAnswers = (a as Resource.Success<Map<Int, ArrayList<Pair<String, Map<String, *>>>>>).data
            Resource.Success(questionsAndAnswers.flatMap {
                val groupKey = it.key
                val value = it.value
                val exercises = value.mapNotNull { qa ->
                    val q = qa.first
                    val answer = qa.second
                    // A pair is dropped when its key matches no lesson `no`, so an unknown group
                    // adds no exercises.
                    val lesson = lessons.firstOrNull { candidate -> candidate.no == groupKey }
                    lesson?.let { Exercise(q, answer, lesson) }
                }
                exercises
            })
        }
        else -> Resource.Failure(null)
    }
}
