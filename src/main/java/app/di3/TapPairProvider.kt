/*
 * Builds a TapPair from the current exercise's content, read from a LearningState fetched anew on
 * each get call.
 */
package app.di3

import app.analytics.CommonUtils
import app.quiz.AnswerChecker as TapPair
import app.learning.LearningState
import app.model.Content
import zk.a_2

class TapPairProvider(
    private val module: CommonUtils,
    private val learningStateProvider: a_2<LearningState>,
) : a_2<TapPair> {
    override fun get(): TapPair {
        val learningState: LearningState = learningStateProvider.get()
        // Throws ClassCastException if that content is not a Content.Glossary.
        val content: Content.Glossary =
            learningState.lessonProgress().currentExercise().contentHolder.content as Content.Glossary
        return TapPair(content)
    }
}
