/*
 * Tests the prayer reminder receiver. Setup saves a Kuala Lumpur location with its time zone,
 * offset and coordinates, and gives prayer index 2 a chime notification, both through the app's
 * Dagger component. A boot broadcast schedules the next prayer alarm. Firing that alarm posts
 * notification 1236 with the prayer's name and time and schedules another alarm. The sunrise
 * wording is checked by calling onReceive directly with hand-built extras.
 */
package com.raldera.quranic.quranicandroid.reminder.prayer_reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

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
        // This lets the shadow report that exact alarms may be scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        AppComponent component = (AppComponent) app.daggerComponent;
        component.prayerLocationPreferenceProvider.get()
                .saveLocation("Asia/Kuala_Lumpur", 8, false, new LatLng(3.139, 101.6869), "Kuala Lumpur, MY");
        // Only index 2 is given a notification type here. The tests expect alarms for that index
        // and show it as Dhuhr.
        component.prayerNotificationsPreferenceProvider.get().setNotificationType(2, SoundMode.Chime);
    }

    /** A system broadcast; the manifest's intent filter takes it to the receiver. */
    private void broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The prayer alarm the app has set goes off: its broadcast reaches the receiver. Gives the time it names. */
    private String fireTheNextAlarm() throws PendingIntent.CanceledException {
        // getNextScheduledAlarm removes the alarm it returns, so a later call sees the alarm the
        // receiver set after firing.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        // The time is read back from the intent the alarm carried. The test can then match the
        // notification text without computing prayer times.
        return shadowOf(alarm.operation).getSavedIntent().getStringExtra("prayer_time");
    }

    @Test
    public void thePrayersAlarmShowsItsTimeAndOpensPrayerTimes() throws PendingIntent.CanceledException {
        broadcast(Intent.ACTION_BOOT_COMPLETED);
        String time = fireTheNextAlarm();

        Notification shown = notifications.getNotification(1236);
        assertNotNull(shown);
        assertEquals(app.getString(R.string.its_time_to_pray), shown.extras.getString(Notification.EXTRA_TITLE));
        // The text is the prayer name, then " at ", then the extra. For example, an extra of "1:10
        // PM" would give "Dhuhr at 1:10 PM".
        assertEquals("Dhuhr at " + time, shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(PrayerTimesActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        // dhuhr has just gone off, so the next alarm is tomorrow's dhuhr
        ShadowAlarmManager.ScheduledAlarm next = alarms.getNextScheduledAlarm();
        assertNotNull(next);
        // The default of -1 makes a missing extra fail the check.
        assertEquals(2, shadowOf(next.operation).getSavedIntent().getIntExtra("prayer_index", -1));
    }

    /** The receiver's own rule: the app keeps sunrise muted and sets no alarm for it, so it is called directly. */
    @Test
    public void sunriseHasItsOwnWords() {
        // Index 1 with the time "7:19 AM" gives the sun-rising title and "Sunrise at 7:19 AM"
        // instead of the prayer wording.
        new PrayerReminderBroadcastReceiver().onReceive(app, new Intent().putExtra("prayer_index", 1).putExtra("prayer_time", "7:19 AM"));

        Notification shown = notifications.getNotification(1236);
        assertEquals(app.getString(R.string.sun_is_rising), shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Sunrise at 7:19 AM", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void bootOnlySetsTheNextAlarm() {
        broadcast(Intent.ACTION_BOOT_COMPLETED);

        // Boot posts nothing under 1236 but leaves an alarm set.
        assertNull(notifications.getNotification(1236));
        assertNotNull(alarms.getNextScheduledAlarm());
    }
}
