/*
 * Exposes LearningState's current exercise as true-or-false data, captured once in init; the cast
 * throws ClassCastException if that exercise holds another ExerciseData kind.
 */
package app.di

import app.exercises.Exercise
import app.learning.LearningState
import app.quiz.view.ExerciseHostFactory
import app.viewmodel.BackgroundViewModel
import com.quranic.core.models.ExerciseData

class TrueOrFalseExercise(val learningState: LearningState,
                          val exerciseSelectButtonFactory: ExerciseHostFactory)
    : BackgroundViewModel()
{

    val trueOrFalse: ExerciseData.TrueOrFalse

    init {
        val e: Exercise = learningState.exercise
        trueOrFalse = e.content as ExerciseData.TrueOrFalse
    }

}
