/*
 * One-argument callback that NotificationTypeListener passes to PermissionManager.request. It
 * unboxes the Boolean it receives, then calls enableReminders on the held PrayerTimesActivity
 * whatever that value is, and returns Unit.
 */
package com.raldera.quranic.quranicandroid.ui.activities.prayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationPermissionHandler extends Lambda implements Function1 {
    public final PrayerTimesActivity activity;

    public LocationPermissionHandler(PrayerTimesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // forces class initialization of PrayerTimesActivity
        int initMarker = PrayerTimesActivity.defaultPosition;
        activity.enableReminders();
        return Unit.INSTANCE;
    }
}
