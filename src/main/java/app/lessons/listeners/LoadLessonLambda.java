/*
 * For each Status2 value it receives, binds the finish-lesson screen's lesson view when the value
 * is non-null. The view gets the view model's learning state, that status, the captured course and
 * the home view model's current course. A null status is skipped.
 */
package app.lessons.listeners;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.FinishLessonActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.Course;
import app.model.Status2;

public final class LoadLessonLambda extends Lambda<Unit> implements Function1<Status2, Unit> {
    public final FinishLessonActivity activity;
    public final Course config;

    public LoadLessonLambda(FinishLessonActivity finishLessonActivity, Course course) {
        super(1);
        this.activity = finishLessonActivity;
        this.config = course;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Status2 status2) {
        Status2 status = status2;
        if (status != null) {
            FinishLessonActivity finishLessonActivity = this.activity;
            // The last two callbacks let the lesson view clear or store the activity's
            // lessonIntroSheet reference.
            finishLessonActivity.getBinding().lessonView.bindProgress(finishLessonActivity.getViewModel().learningState, status, this.config, finishLessonActivity.getHomeViewModel().currentCourse, new ClearWordLambda(finishLessonActivity), new SetWordLambda(finishLessonActivity));
        }
        return Unit.INSTANCE;
    }
}
