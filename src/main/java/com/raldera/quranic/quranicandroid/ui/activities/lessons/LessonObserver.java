package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import observeradapters.LessonsObserverAdapter;

import unit.UnitValue;

import androidx.lifecycle.LiveData;

import viewmodels.SuccessfulTestViewModel;

import functions.Func1;

import runtime.BaseLambda;

import models.LessonGroup;

/**
 * Ignores null groups. Every non-null group starts another observer on lessonData, each with its
 * own SuccessfulTestLessonHandler.
 */
public final class LessonObserver extends BaseLambda implements Func1 {
    public final SuccessfulTestViewModel viewModel;
    public final SuccessfulTestActivity activity;

    public LessonObserver(SuccessfulTestViewModel viewModel, SuccessfulTestActivity activity) {
        super(1);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        LessonGroup lessonGroup = (LessonGroup) obj;
        if (lessonGroup != null) {
            SuccessfulTestViewModel model = this.viewModel;
            LiveData lessonData = model.lessonData;
            SuccessfulTestActivity owner = this.activity;
            SuccessfulTestLessonHandler handler = new SuccessfulTestLessonHandler(owner, model, lessonGroup);
            lessonData.observe(owner, new LessonsObserverAdapter(handler));
        }
        return UnitValue.INSTANCE;
    }
}
