package app.prayer

import app.model.Lesson
import com.raldera.quranic.quranicandroid.core.models.realtime.RealtimeLessonsCategoryModel
import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity

/**
 * Saves a loaded exercise list and opens the current lessons category.
 */
class ExerciseListHandler(
    private val activity: PrayerTimesActivity, private val category: Lesson?
) : (List<Any>) -> Unit {
    override fun invoke(exercises: List<Any>) {
        // Save the exercises then navigate to them.
        activity.viewModel.learningState.saveExercises(category, exercises)
        // The exercises are already saved when this cast throws ClassCastException for any other
        // category type.
        val list_screen =
            activity.viewModel.learningState.currentCategory() as RealtimeLessonsCategoryModel
        activity.viewModel.router.openLessons(activity, list_screen)
    }

}
