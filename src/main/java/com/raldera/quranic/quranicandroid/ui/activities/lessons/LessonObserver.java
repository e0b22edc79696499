/*
 * Callback that SuccessfulTestActivity runs for each value of the view model's timerStore. It
 * casts the value to Course and hands a non-null group, together with the model and activity, to a
 * ButtonClickBinder.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.lessons.listeners.CallbackObserver2;


import androidx.lifecycle.LiveData;

import app.di.ProgressViewModel2;

import functions.Func1;


import app.model.Course;

/**
 * Ignores null groups. Every non-null group starts another observer on lessonData, each with its
 * own ButtonClickBinder.
 */
public final class LessonObserver extends Lambda implements Func1 {
    public final ProgressViewModel2 viewModel;
    public final SuccessfulTestActivity activity;

    public LessonObserver(ProgressViewModel2 viewModel, SuccessfulTestActivity activity) {
        super(1);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-Course value; null passes through to the
        // check below.
        Course lessonGroup = (Course) obj;
        if (lessonGroup != null) {
            ProgressViewModel2 model = this.viewModel;
            LiveData lessonData = model.progressStore;
            SuccessfulTestActivity owner = this.activity;
            ButtonClickBinder handler = new ButtonClickBinder(owner, model, lessonGroup);
            // The activity is the lifecycle owner, so LiveData stops delivering to this observer
            // once the activity is destroyed.
            lessonData.observe(owner, new CallbackObserver2(handler));
        }
        return Unit.INSTANCE;
    }
}
