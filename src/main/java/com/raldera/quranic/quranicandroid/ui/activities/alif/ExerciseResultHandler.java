/*
 * Handles the exercise list delivered for a lesson from the alphabet finish screen. A non-empty
 * list is stored in the activity's learning state. After that, a test lesson goes straight to the
 * next exercise, while an ordinary lesson opens a lesson intro bottom sheet. ProceedHandler
 * creates this handler and passes its invoke to HomeViewModel.subscribeLessonWords. The sheet it
 * shows is kept in the activity's lessonProgressProvider, so the next ProceedHandler run can
 * dismiss it.
 */
package com.raldera.quranic.quranicandroid.ui.activities.alif;

import android.content.Intent;

import tracking.AnalyticsEvents;
import app.di.WordLearningViewModel;
import app.dialogs.LessonIntroBottomSheet;
import app.home.HomeViewModel;
import app.learning.LearningState;
import app.model.Course;
import app.model.Lesson;
import app.navigation.LessonNavigator;
import app.base.BaseBottomSheet;
import app.ui.binding.LessonIntroBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExerciseResultHandler extends Lambda implements Function1 {
    public final AlphabetFinishActivity activity;
    public final Lesson lesson;
    /**
     * The Course passed on unchanged to the lesson intro sheet; it is the same course
     * NextLessonBinder received.
     */
    public final Course result;

    @Override
    public final Object invoke(Object o) {
        List exercises = (List) o;
        Intrinsics.checkNotNullParameter(exercises, "exercises");
        // An empty list does nothing and still returns Unit: no analytics event is logged, no
        // state changes and no screen opens.
        if (!exercises.isEmpty()) {
            AlphabetFinishActivity activity = this.activity;
            WordLearningViewModel viewModel = activity.viewModel;
            // viewModel is read straight from the activity; if it has not been set yet, the call
            // below throws UninitializedPropertyAccessException naming it.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The words are stored before either branch runs, so the learningState object handed
            // to the sheet below already holds them.
            viewModel.learningState.setLessonWords(this.lesson, exercises);
            Lesson lesson = this.lesson;
            // Tests skip the intro sheet: only a test-started event is logged, and the navigator
            // routes on from this activity.
            if (lesson.isTest()) {
                activity.analytics().logTestStarted(lesson.getHeading());
                activity.navigator().routeNextExercise(activity);
            } else {
                activity.analytics().logLessonStarted(lesson.getNo(), lesson.getHeading());
                HomeViewModel homeViewModel = activity.homeViewModel();
                LessonNavigator navigator = activity.navigator();
                AnalyticsEvents analyticsEvents = activity.analytics();
                WordLearningViewModel viewModel2 = activity.viewModel;
                if (viewModel2 != null) {
                    LearningState learningState = viewModel2.learningState;
                    Course course = this.result;

                    // The sheet gets the activity's own home view model, navigator, analytics and
                    // learning state, the flag true, and the course.
                    BaseBottomSheet<LessonIntroBinding> presentLessonBottomSheet = new LessonIntroBottomSheet(activity, homeViewModel, navigator, analyticsEvents, learningState, true, course);
                    presentLessonBottomSheet.show();
                    // Kept so that ProceedHandler can dismiss this sheet before it loads the next
                    // lesson's words.
                    activity.lessonProgressProvider = presentLessonBottomSheet;
                    AnalyticsEvents analytics = activity.analytics();
                    Intent intent = activity.getIntent();
                    analytics.logLessonLaunched(intent != null ? intent.getStringExtra(lesson.getHeading()) : null, lesson.getNo());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ExerciseResultHandler(AlphabetFinishActivity alphabetFinishActivity, Lesson lesson, Course course) {
        super(1);
        this.activity = alphabetFinishActivity;
        this.lesson = lesson;
        this.result = course;
    }
}
