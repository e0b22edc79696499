/*
 * Stores the received words as the exercises of the given review lesson in the presenter's
 * learning state, then opens the lessons screen for the current category, but only while the
 * fragment still has a categoriesActivity.
 */
package vocabulary

import app.model.Lesson
import app.model.Word
import com.raldera.quranic.quranicandroid.core.models.realtime.RealtimeLessonsCategoryModel
import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment

class VocabularyExercisesObserver(private val fragment: VocabularyFragment,
                                  private val reviewWordLesson: Lesson): (List<Word>) -> Unit {

    override fun invoke(exercises: List<Word>) {

        fragment.presenter.learningState.setExercises(reviewWordLesson, exercises)

        val activity = fragment.categoriesActivity
        if (activity != null) {
            fragment.presenter.router.openLessons(activity, fragment.presenter.learningState.getCategory() as RealtimeLessonsCategoryModel)
        }
    }
}
