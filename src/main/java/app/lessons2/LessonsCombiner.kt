/*
 * Merges an alphabet category list with two successful lesson results into one
 * OfflineLessonManager.LessonData, which is handed to jk.b_2.o.
 */
package app.lessons2

import app.result.LessonResult

object LessonsCombiner : kotlin.Function3<List<*>,
        LessonResult<*>, LessonResult<*>, Any?> {
    override fun invoke(
        alphabetCategories: List<*>, categoriesResult: LessonResult<*>,
        exercisesResult: LessonResult<*>): Any? {
        // Both results must be LessonResult.Success holding a list, otherwise the cast throws.
        val categoriesList = (categoriesResult as LessonResult.Success<*>).data as List<*>
        val exercisesList = (exercisesResult as LessonResult.Success<*>).data as List<*>
        @Suppress("UNCHECKED_CAST")
        return jk.b_2.o(OfflineLessonManager.LessonData(
            alphabetCategories as List<oj.AlphabetCategory>, categoriesList as List<app.model.Category>,
            exercisesList as List<app.model.Catalog>
        ))
    }
}
