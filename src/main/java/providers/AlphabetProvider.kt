/*
 * Declares the alphabet-progress contract: one method returns a LessonResult-wrapped result for a
 * user, locale and chapters, and the other records a finished lesson.
 */
package providers

import app.model.Account2
import app.model.Identified
import app.model.Subscription
import app.result.LessonResult
import oj.AlphabetCategory

/** The user's completed alphabet lessons (alphabetLessonCompleted/Chapter:<n>). */
interface AlphabetProvider {
    /**
     * user may be null here, unlike in the other method.
     */
    fun alphabetProgressObservable(
        user: Account2?,
        userLocale: Identified,
        categories: List<AlphabetCategory>
    ): jk.b_2<LessonResult<Subscription>>

    fun completeAlphabetLesson(lessonNumber: Int, alphabetCategoryNo: Int, userId: String)
}
