/*
 * Handles the exercise list loaded for one lesson. When the list is non-empty, it stores the list
 * in the view model's learning state and then branches on the lesson kind. A test is tracked as
 * started and opened through the navigator. Any other lesson is tracked, shown as an intro bottom
 * sheet that the activity keeps as its active request, and then has its source tracked. An empty
 * list does nothing.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import java.util.Collection;
import java.util.List;

import functions.Func1;


import app.model.Lesson;

import app.dialogs.LessonIntroBottomSheet;

import app.ui.binding.LessonIntroBinding;

import app.learning.LearningState;

import tracking.AnalyticsEvents;

import app.base.BaseBottomSheet;

public final class ExercisesLoadedHandler extends Lambda implements Func1 {
    public final LessonsActivity activity;
    public final Lesson lesson;

    public ExercisesLoadedHandler(LessonsActivity activity, Lesson lesson) {
        super(1);
        this.activity = activity;
        this.lesson = lesson;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // Throws if the delivered list is null, before any state is touched.
        Intrinsics.checkNotNullParameter(list, "exercises");
        // Empty list: nothing is stored, tracked or shown, and the callback just returns Unit.
        if (!((Collection) list).isEmpty()) {
            LessonsActivity activity = this.activity;
            LearningState learningState = activity.getViewModel().learningState;
            Lesson lesson = this.lesson;
            // Stored before either branch runs, so the test screen and the intro sheet are both
            // opened only after the learning state holds this lesson's list.
            learningState.setExercises(lesson, list);
            if (lesson.isTest()) {
                activity.getAnalytics().trackTestStarted(lesson.getHeading());
                activity.getNavigator().openTest(activity);
            } else {
                AnalyticsEvents analytics = activity.getAnalytics();
                String heading = lesson.getHeading();
                analytics.trackLessonStarted(lesson.getNo(), heading);
                BaseBottomSheet<LessonIntroBinding> popup = new LessonIntroBottomSheet(activity, activity.getRepository(), activity.getNavigator(), activity.getAnalytics(), activity.getViewModel().learningState, false, activity.getRepository().progress);
                popup.show();
                activity.setActiveRequest(popup);
                AnalyticsEvents sourceAnalytics = activity.getAnalytics();
                Intent intent = activity.getIntent();
                // The source value is the launch intent's string extra keyed by the lesson
                // heading; with no intent, null is tracked alongside the lesson number.
                sourceAnalytics.trackLessonSource(intent != null ? intent.getStringExtra(lesson.getHeading()) : null, lesson.getNo());
            }
        }
        return Unit.INSTANCE;
    }
}
