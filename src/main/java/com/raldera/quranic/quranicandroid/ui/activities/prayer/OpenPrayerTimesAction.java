/*
 * No-argument action that SetLocationActivity hands to the LocationPicker's Content. It
 * reschedules the alarms, opens PrayerTimesActivity without an animation, and then finishes the
 * activity the tracker holds, if there is one.
 */
package com.raldera.quranic.quranicandroid.ui.activities.prayer;

import android.app.Activity;
import android.content.Intent;

import app.navigation.LessonNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPrayerTimesAction extends Lambda implements Function0 {
    public final SetLocationActivity activity;

    public OpenPrayerTimesAction(SetLocationActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SetLocationActivity setLocationActivity = this.activity;
        // The alarms are rescheduled from now (-1) for the new place before navigation.
        setLocationActivity.getViewModel().prayerReminder.handlePrayer(-1);
        setLocationActivity.getActivityTracker();
        LessonNavigator.startActivityNoAnimation(setLocationActivity, new Intent(setLocationActivity, PrayerTimesActivity.class));
        // The tracker's activity is read only after the new screen has been started; when it is
        // null, nothing is finished.
        Activity activity = setLocationActivity.getActivityTracker().activity;
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
