/*
 * One-argument callback that stores a LessonIntroBottomSheet as the popup of a
 * SuccessfulTestActivity, which then dismisses it on resume or destroy.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import functions.Func1;


import app.dialogs.LessonIntroBottomSheet;

public final class SetPlayerAction extends Lambda implements Func1 {
    public final SuccessfulTestActivity activity;

    public SetPlayerAction(SuccessfulTestActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-sheet argument throws ClassCastException; null passes the cast and clears the
        // field.
        LessonIntroBottomSheet lessonPopup = (LessonIntroBottomSheet) obj;
        activity.popup = lessonPopup;
        return Unit.INSTANCE;
    }
}
