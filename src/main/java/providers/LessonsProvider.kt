/*
 * Reads come in two return types, categories as a jk.b_2 of LessonResult and progress as qk.f_2;
 * writes return nothing, and some report through an optional block that is given a Date or null.
 */
package providers

import app.model.Account2
import app.model.Category
import app.model.Course
import app.model.Identified
import app.model.Lesson
import app.result.LessonResult
import java.util.Date

/** Lesson categories and the user's progress through them: completed lessons, shares and starred lesson words. */
interface LessonsProvider {
    fun lessonsCategoriesObservable(lang: Identified): jk.b_2<LessonResult<List<Category>>>

    fun categoriesProgressObservable(user: Account2, userLocale: Identified, grammarViews: List<*>): qk.f_2<*>

    fun progressObservable(user: Account2): qk.f_2<*>

    fun lessonsProgressObservable(user: Account2, lessons: java.util.ArrayList<*>): qk.f_2<*>

    /**
     * completionBlock is nullable; when it is given, it receives a Date or null.
     */
    fun completeLesson(
        user: Account2,
        studyLesson: Lesson,
        testPassPercent: Int,
        lessonDurationInSeconds: Course,
        completionBlock: ((Date?) -> Unit)?
    )

    fun updateLessonCompletionDate(user: Account2, lesson: Lesson, finishedTime: Date, completionBlock: ((Date?) -> Unit)?)

    /**
     * Both sharedContent and progress may be null.
     */
    fun setHasShared(userId: String, sharedContent: String?, progress: Course?)
}
