package com.raldera.quranic.quranicandroid.reminder.prayer_reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import com.google.android.gms.maps.model.LatLng;
import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity;

import app.di3.AppComponent;
import app.prefs.SoundMode;

/** The prayer alarm: it shows the prayer's notification and sets the next alarm; boot only sets it. */
@RunWith(RobolectricTestRunner.class)
public class PrayerReminderBroadcastReceiverTest {
    private QApplication app;
    private ShadowNotificationManager notifications;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = (QApplication) RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        AppComponent component = (AppComponent) app.daggerComponent;
        component.prayerLocationPreferenceProvider.get()
                .saveLocation("Asia/Kuala_Lumpur", 8, false, new LatLng(3.139, 101.6869), "Kuala Lumpur, MY");
        component.prayerNotificationsPreferenceProvider.get().setNotificationType(2, SoundMode.Chime);
    }

    private static Intent alarm(int index, String time) {
        return new Intent().putExtra("prayer_index", index).putExtra("prayer_time", time);
    }

    @Test
    public void thePrayersAlarmShowsItsTimeAndOpensPrayerTimes() {
        new PrayerReminderBroadcastReceiver().onReceive(app, alarm(2, "1:22 PM"));

        Notification shown = notifications.getNotification(1236);
        assertNotNull(shown);
        assertEquals(app.getString(R.string.its_time_to_pray), shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Dhuhr at 1:22 PM", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(PrayerTimesActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        // dhuhr has just gone off, so the next alarm is tomorrow's dhuhr
        ShadowAlarmManager.ScheduledAlarm next = alarms.getNextScheduledAlarm();
        assertNotNull(next);
        assertEquals(2, shadowOf(next.operation).getSavedIntent().getIntExtra("prayer_index", -1));
    }

    @Test
    public void sunriseHasItsOwnWords() {
        new PrayerReminderBroadcastReceiver().onReceive(app, alarm(1, "7:19 AM"));

        Notification shown = notifications.getNotification(1236);
        assertEquals(app.getString(R.string.sun_is_rising), shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Sunrise at 7:19 AM", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void bootOnlySetsTheNextAlarm() {
        new PrayerReminderBroadcastReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertNull(notifications.getNotification(1236));
        assertNotNull(alarms.getNextScheduledAlarm());
    }
}
