/*
 * Screen that runs a lesson's exercises. onCreate gets the FastContinuePresenter from the view
 * model provider and installs a back handler, so a back press opens an exit confirmation instead
 * of closing the screen. Leaving through that dialog finishes the activity and logs a lesson_quit
 * event. CompleteClickListener reads the presenter's learning state through getBaseModel.
 */
package lesson.exercise;

import kotlin.Unit;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import app.di.FastContinuePresenter;

import app.logging.AnalyticsLogger;

import app.dialogs.ConfirmationDialog;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises.base.ExerciseBaseActivity;

import com.raldera.quranic.quranicandroid.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public class LessonActivity extends ExerciseBaseActivity {
    /**
     * The listener is created together with the activity and reads baseModel on click, so a click
     * has to come after onCreate.
     */
    public final CompleteClickListener clickListener = new CompleteClickListener(this);
    public FastContinuePresenter baseModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FastContinuePresenter baseModel2 = getViewModelProvider().get(FastContinuePresenter.class);
        Intrinsics.checkNotNullParameter(baseModel2, "<set-?>");
        // Until this assignment runs, getBaseModel throws UninitializedPropertyAccessException.
        this.baseModel = baseModel2;
        // The callback is enabled from the start and tied to this activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {

            @Override
            public final void handleOnBackPressed() {
                LessonActivity.this.showExitConfirmation();
            }
        });
    }

    public final FastContinuePresenter getBaseModel() {
        FastContinuePresenter fastContinuePresenter = this.baseModel;
        if (fastContinuePresenter != null) {
            return fastContinuePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseModel");
        throw null;
    }

    /**
     * Each call returns a new ProgressHandler; nothing is cached.
     */
    public final ProgressHandler getProgressHandler() {
        return new ProgressHandler(this);
    }

    /** The tutorial of a demo lesson, reporting to this screen's analytics. */
    public final TutorialController getTutorialController() {
        // Each call builds a new controller.
        return new TutorialController(getAnalyticsEvents());
    }

    /** Runs the action after the views now queued have been laid out (posted to the window's view). */
    public final void postAction(Function0<?> action) {
        // The action is wrapped as a Runnable, and its return value is discarded.
        getWindow().getDecorView().post(action::invoke);
    }

    /** Asks the user to confirm leaving the lesson; on confirmation the activity finishes. */
    public void showExitConfirmation() {
        String message = getString(R.string.all_progress_will_be_lost);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.all_progress_will_be_lost)");
        String string = getString(R.string.dont_leave);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.dont_leave)");
        String string2 = getString(R.string.leave_ok);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.leave_ok)");
        // Only the second button, labelled with leave_ok, gets an action here; it finishes the
        // screen and then logs the quit.
        new ConfirmationDialog(this, message, string, string2).setSecondButtonAction(new Function0() {

            @Override
            public final Object invoke() {
                LessonActivity.this.finish();
                AnalyticsLogger analyticsLogger = LessonActivity.this.getAnalyticsLogger();
                Bundle bundleOf = new Bundle();
                bundleOf.putDouble("lesson_no", LessonActivity.this.getBaseModel().learningState.getCurrentLesson().getNo());
                bundleOf.putString("lesson_name", LessonActivity.this.getBaseModel().learningState.getCurrentLesson().getHeading());
                // The quit event carries the lesson number, the lesson heading and the exercise
                // number as a string.
                bundleOf.putString("Exercise_no", String.valueOf(LessonActivity.this.getBaseModel().learningState.getExerciseState().getNumber()));
                Unit unit = Unit.INSTANCE;
                analyticsLogger.logEvent(bundleOf, "lesson_quit");
                return Unit.INSTANCE;
            }
        });
    }
}
