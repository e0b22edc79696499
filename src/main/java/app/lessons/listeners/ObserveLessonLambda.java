/*
 * When a non-null Course arrives, registers a new LoadLessonLambda for that course as an observer
 * of the view model's quizTimerStore, tied to the activity's lifecycle. Each later value from the
 * store then rebinds the lesson view. A null course is ignored.
 */
package app.lessons.listeners;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.FinishLessonActivity;

import app.di.HomeScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.Course;

public final class ObserveLessonLambda extends Lambda<Unit> implements Function1<Course, Unit> {
    public final FinishLessonActivity activity;

    public ObserveLessonLambda(FinishLessonActivity finishLessonActivity) {
        super(1);
        this.activity = finishLessonActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Course course) {
        Course it = course;
        if (it != null) {
            FinishLessonActivity activity = this.activity;
            HomeScreenViewModel viewModel = activity.getViewModel();
            LoadLessonLambda loadLessonLambda = new LoadLessonLambda(activity, it);
            FunctionObserver observer = new FunctionObserver(loadLessonLambda);
            // Every non-null course registers one more observer; this method removes none.
            viewModel.quizTimerStore.observe(activity, observer);
        }
        return Unit.INSTANCE;
    }
}
