package providers

import app.model.Catalog
import app.model.Identified
import app.model.Lesson
import app.result.LessonResult

/** The exercises of the lessons (exerciseDetails, localized by language). */
interface ExercisesProvider {
    fun lessonExercisesObservable(lesson: Lesson, userLocale: Identified): qk.n_2<*, *>

    fun lessonsWithExercisesObservable(userLocale: Identified): jk.b_2<LessonResult<List<Catalog>>>
}
