/*
 * Builds a FillInBlanks from the current exercise's content, read from a LearningState fetched
 * anew on each get call.
 */
package app.di3

import app.analytics.CommonUtils
import app.exercise.ExerciseState as FillInBlanks
import app.learning.LearningState
import app.model.Content
import zk.a_2

class FillInBlanksProvider(
    private val module: CommonUtils,
    private val learningStateProvider: a_2<LearningState>,
) : a_2<FillInBlanks> {
    override fun get(): FillInBlanks {
        val learningState: LearningState = learningStateProvider.get()
        // Throws ClassCastException if that content is not a Content.Section.
        val content: Content.Section = learningState.lessonProgress().currentExercise().contentHolder.content as Content.Section
        return FillInBlanks(content)
    }
}
