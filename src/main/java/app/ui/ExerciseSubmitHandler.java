/*
 * Acts as a one-argument callback that receives the exercises for a lesson, stores them, and logs
 * analytics. It then either launches a test directly or opens a lesson intro bottom sheet. The
 * sheet is shown before it is handed to onResult, so the receiver always gets a sheet that is
 * already visible. An empty list returns at once, and nothing is saved, logged or opened.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.auth3.BaseActivity;
import app.dialogs.LessonIntroBottomSheet;
import app.learning.LearningState;
import app.model.Course;
import app.model.Lesson;
import app.base.BaseBottomSheet;
import app.ui.binding.LessonIntroBinding;
import java.util.List;

public final class ExerciseSubmitHandler extends Lambda implements ll.l_2 {
    public final BaseActivity activity;
    public final LearningState exerciseSaver;
    public final ll.l_2<LessonIntroBottomSheet, Unit> onResult;
    public final Course navigator;
    public final Lesson exercise;

    public ExerciseSubmitHandler(
            LearningState exerciseSaver,
            Lesson exercise,
            BaseActivity activity,
            Course navigator,
            ll.l_2<? super LessonIntroBottomSheet, Unit> onResult
    ) {
        // The 1 passed to Lambda is the arity, matching the single list argument that l takes.
        super(1);
        this.exerciseSaver = exerciseSaver;
        this.exercise = exercise;
        this.activity = activity;
        this.navigator = navigator;
        this.onResult = (ll.l_2<LessonIntroBottomSheet, Unit>) onResult;
    }

    @Override
    public final Object l(Object p1) {
        List exercises = (List) p1;
        Intrinsics.checkNotNullParameter(exercises, "exercises");
        if (exercises.isEmpty()) {
        return Unit.INSTANCE;
        }
        // The exercises are saved before the test or lesson branch, so both paths start with them
        // already stored. The same exerciseSaver is later passed into the sheet.
        exerciseSaver.saveExercises(exercise, exercises);
        if (exercise.isTest()) {
            activity.getAnalyticsEvents().logTest(exercise.getHeading());
            activity.getLessonLauncher().launchTest(activity);
            return Unit.INSTANCE;
        }
        activity.getAnalyticsEvents().logLesson(
                exercise.getNo(),
                exercise.getHeading()
        );
        // The extra is looked up with the lesson heading as its key, so the logged value is
        // whatever string the launching intent holds under that heading, or null if there is none.
        activity.getAnalyticsEvents().logLessonExtra(
            activity.getIntent().getStringExtra(exercise.getHeading()),
            exercise.getNo()
        );
        BaseBottomSheet<LessonIntroBinding> sheet = new LessonIntroBottomSheet(
                activity,
                activity.getRepository(),
                activity.getLessonLauncher(),
                activity.getAnalyticsEvents(),
                exerciseSaver,
                true,
                navigator
        );
        sheet.show();
        ((ll.l_2) onResult).l(sheet);
        return Unit.INSTANCE;
    }
}
