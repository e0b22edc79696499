/*
 * Exposes LearningState's current exercise as multiple-choice data, read once in init, so later
 * exercise changes are not seen; the cast throws ClassCastException if the exercise holds another
 * ExerciseData kind.
 */
package app.di

import app.exercises.Exercise
import app.learning.LearningState
import app.quiz.view.ExerciseHostFactory
import app.viewmodel.BackgroundViewModel
import com.quranic.core.models.ExerciseData

class MultipleChoiceExerciseState(val learningState: LearningState,
                                  val exerciseSelectButtonFactory: ExerciseHostFactory)
    : BackgroundViewModel()
{

    val multipleChoice: ExerciseData.MultipleChoice

    init {
        val e: Exercise = learningState.exercise
        multipleChoice = e.content as ExerciseData.MultipleChoice
    }

}
