package app.prayer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity;

import app.home.HomeViewModel;


import app.model.Category;

import app.model.Lesson;

import java.util.List;

/**
 * Opens the first lesson of the captured category. It loads that lesson through the view model's
 * lesson words, with an ExerciseListHandler bound to the activity as the callback.
 */
public final class LessonLoader extends Lambda implements ll.a_2 {
    public final Category $lessonGroup;
    public final PrayerTimesActivity this$0;

    public LessonLoader(Category category, PrayerTimesActivity prayerTimesActivity) {
        super(0);
        this.$lessonGroup = category;
        this.this$0 = prayerTimesActivity;
    }

    @Override
    public final Object B() {
        // A null category, a null lesson list or a null first lesson makes this a no-op. Only
        // index 0 is ever loaded.
        Category category = this.$lessonGroup;
        if (category != null) {
            List<Lesson> lessons = category.getLessons();
            if (lessons != null) {
                Lesson lesson = lessons.get(0);
                if (lesson != null) {
                    PrayerTimesActivity prayerTimesActivity = this.this$0;
                    HomeViewModel viewModel = prayerTimesActivity.getViewModel().core;
                    ExerciseListHandler callback = new ExerciseListHandler(prayerTimesActivity, lesson);
                    HomeViewModel.subscribeLessonWords(viewModel, lesson, callback);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
