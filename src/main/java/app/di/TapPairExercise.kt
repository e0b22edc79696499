/*
 * Builds shuffled tiles for the current tap-pair exercise. Each entry yields one tile per side,
 * each naming its partner, with fromFirst telling the side. matchedLabels starts empty.
 */
package app.di

import app.quiz.AnswerChecker
import app.learning.LearningState
import app.quiz.view.LearnedToggleHost
import app.viewmodel.BackgroundViewModel
import com.quranic.core.models.ExerciseData

class TapPairExercise(val learningState: LearningState,
                      val exerciseState: AnswerChecker,
                      val exerciseTapPairButtonFactory: LearnedToggleHost)
    : BackgroundViewModel()
{

    val items: List<TapPairItem>

    init {

        val firstList: List<TapPairItem> = (learningState.exercise.content as ExerciseData.TapPair).entries
            .map { e -> TapPairItem(e.first, e.second, true) }

        val secondList: List<TapPairItem> = (learningState.exercise.content as ExerciseData.TapPair).entries
            .map { e -> TapPairItem(e.second, e.first, false) }

        // both directions of every pair, in random order
        items = listOf(firstList, secondList).flatten().shuffled()

    }

    val matchedLabels: HashSet<String> = HashSet<String>()

    class TapPairItem(val label: String, val paired: String, val fromFirst: Boolean)
    {}
}
