package com.raldera.quranic.quranicandroid.ui.activities.prayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Run when the location sheet saves a new place: reschedules the prayer alarms from now (-1), as
 * OpenPrayerTimesAction does before opening PrayerTimesActivity.
 */
public final class ResetPrayerSelectionAction extends Lambda implements Function0 {
    public final PrayerTimesActivity activity;

    public ResetPrayerSelectionAction(PrayerTimesActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PrayerTimesActivity activity = this.activity;
        activity.getViewModel().prayerReminder.handlePrayer(-1);
        return Unit.INSTANCE;
    }
}
