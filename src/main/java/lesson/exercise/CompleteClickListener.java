/*
 * Handles the click that ends the current exercise in a LessonActivity. A click logs the exercise
 * state and asks the activity's navigator to route to the next exercise. When the exercise state
 * then reports no more exercises, it records lesson completion through the home view model,
 * requests a progress sync and logs a complete_lesson analytics event. The clicked view is
 * disabled afterwards.
 */
package lesson.exercise;

import kotlin.Unit;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.home.HomeViewModel;

import app.logging.AnalyticsLogger;

import app.model.Account2;
import app.model.Course;
import app.model.Lesson;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteClickListener implements View.OnClickListener {
    public final LessonActivity activity;

    public CompleteClickListener(LessonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        LessonActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Log.d("NXTEXRC", "click ex no: " + activity.getBaseModel().learningState.getExerciseState().getNumber() + " more: " + activity.getBaseModel().learningState.getExerciseState().isMore());
        activity.getNavigator().routeNextExercise(activity);
        Lesson lesson = activity.getBaseModel().learningState.getCurrentLesson();
        // isMore is read after routeNextExercise has run, so it reflects the state left by the
        // navigator.
        if (!activity.getBaseModel().learningState.getExerciseState().isMore()) {
            HomeViewModel homeViewModel = activity.getHomeViewModel();
            Lesson currLesson = activity.getBaseModel().learningState.getCurrentLesson();
            int exNo = activity.getBaseModel().learningState.getExerciseState().getIndex();
            Intrinsics.checkNotNullParameter(currLesson, "lesson");
            Account2 account = homeViewModel.currentCourse;
            // Completion is recorded only when both the current course and the progress are
            // present; the sync and the analytics event run either way.
            if (account != null) {
                Course progress = homeViewModel.progress;
                if (progress != null) {
                    homeViewModel.lessonRecorder.completeLesson(account, currLesson, exNo, progress, null);
                }
            }
            HomeViewModel.maybeSyncProgress(homeViewModel);
            AnalyticsLogger analyticsLogger = activity.getAnalyticsLogger();
            Bundle bundleOf = new Bundle();
            bundleOf.putDouble("lesson_no", activity.getBaseModel().learningState.getCurrentLesson().getNo());
            bundleOf.putString("lesson_name", activity.getBaseModel().learningState.getCurrentLesson().getHeading());
            Unit unit = Unit.INSTANCE;
            analyticsLogger.logEvent(bundleOf, "complete_lesson");
        } else if (lesson.isTest()) {
        }
        // The view is disabled on every path, so a given view handles at most one click.
        it.setEnabled(false);
    }
}
