package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import unit.UnitValue;

import functions.Func1;

import runtime.BaseLambda;

import lessonpopups.LessonStartPopup;

/**
 * Stores the shown popup on the activity so onResume and onDestroy can dismiss it.
 */
public final class SetPlayerAction extends BaseLambda implements Func1 {
    public final SuccessfulTestActivity activity;

    public SetPlayerAction(SuccessfulTestActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        LessonStartPopup lessonPopup = (LessonStartPopup) obj;
        activity.popup = lessonPopup;
        return UnitValue.INSTANCE;
    }
}
