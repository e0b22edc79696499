/*
 * Two-argument callback run when a SoundMode is chosen for the int key passed first. It saves the
 * pair through setNotificationType before anything else. A non-Mute choice then asks
 * PermissionManager for permission with a LocationPermissionHandler, while Mute reschedules
 * reminders from -1. Both branches end by passing a new PrayerNotificationCoroutine and the held
 * scope to b2_2.g.
 */
package com.raldera.quranic.quranicandroid.ui.activities.prayer;

import androidx.compose.ui.platform.b2_2;

import app.di.PrayerSettingsPresenter;

import app.permissions.PermissionManager;

import app.prefs.SoundMode;

import kotlin.Unit;
import ll.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vl.b0_2;

public final class NotificationTypeListener extends Lambda implements Function2 {
    public final PrayerTimesActivity activity;
    public final b0_2 scope;

    public NotificationTypeListener(PrayerTimesActivity activity, b0_2 coroutineScope) {
        super(2);
        this.activity = activity;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        SoundMode soundMode = (SoundMode) obj2;
        // A null SoundMode throws here, naming notificationType, before any preference is written.
        Intrinsics.checkNotNullParameter(soundMode, "notificationType");
        PrayerTimesActivity prayerTimesActivity = this.activity;
        prayerTimesActivity.getViewModel().prayerNotificationsPreference.setNotificationType(intValue, soundMode);
        SoundMode soundMode2 = SoundMode.Mute;
        if (soundMode != soundMode2) {
            PrayerSettingsPresenter viewModel = prayerTimesActivity.getViewModel();
            LocationPermissionHandler locationPermissionHandler = new LocationPermissionHandler(prayerTimesActivity);
            PermissionManager permissionManager = viewModel.permissionManager;
            // The handler passed here calls enableReminders on the activity; request receives it
            // before attach is called with the same activity.
            permissionManager.request(prayerTimesActivity, locationPermissionHandler);
            permissionManager.attach(prayerTimesActivity);
        } else {
            // A muted prayer loses its alarm: the next unmuted prayer's is set instead.
            prayerTimesActivity.getViewModel().prayerReminder.handlePrayer(-1);
        }
        PrayerNotificationCoroutine prayerNotificationCoroutine = new PrayerNotificationCoroutine(prayerTimesActivity, null);
        // Reached from both branches, so it runs after the preference write in every case.
        b2_2.g(this.scope, null, 0, prayerNotificationCoroutine, 3);
        return Unit.INSTANCE;
    }
}
