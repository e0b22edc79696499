/*
 * Drives the daily reminder receiver with real broadcasts under Robolectric. Setup allows exact
 * alarms and stores 7:30 as the reminder time in the preference obtained from the app's Dagger
 * component. Each test sends a system broadcast, idles the main looper and inspects the shadow
 * alarm and notification managers. Going off is simulated by sending the scheduled alarm's own
 * PendingIntent.
 */
package com.raldera.quranic.quranicandroid.reminder.daily_reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.R;

import app.di3.AppComponent;
import app.prefs.DailyReminderTimePreference;

/** The daily reminder: the alarm shows the notification and sets tomorrow's; boot only sets it again. */
@RunWith(RobolectricTestRunner.class)
public class DailyReminderBroadcastReceiverTest {
    private QApplication app;
    private ShadowAlarmManager alarms;
    private DailyReminderTimePreference time;

    @Before
    public void setUp() {
        app = (QApplication) RuntimeEnvironment.getApplication();
        // This makes the shadow report that exact alarms may be scheduled, so the results do not
        // depend on that permission.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        time = ((AppComponent) app.daggerComponent).dailyReminderTimePreferenceProvider.get();
        // Today's date at 7:30. Seconds keep their current value, so only the hour and minute are
        // checked later.
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 7);
        at.set(Calendar.MINUTE, 30);
        time.setValue(at.getTime());
    }

    /**
     * The alarm must fire at 7:30 local time, later than now and no more than 24 hours ahead, and
     * must target this receiver. For example, at 08:00 the next alarm is tomorrow's 7:30, 23.5
     * hours away; at 06:00 it is today's.
     */
    private static void assertNextAtHalfPastSeven(ShadowAlarmManager.ScheduledAlarm alarm) {
        assertNotNull(alarm);
        Calendar fires = Calendar.getInstance();
        fires.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(7, fires.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, fires.get(Calendar.MINUTE));
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        assertTrue(alarm.getTriggerAtMs() <= System.currentTimeMillis() + 24L * 3600 * 1000);
        assertEquals(DailyReminderBroadcastReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    /** A system broadcast; the manifest's intent filter takes it to the receiver. */
    private void broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theAlarmShowsTheReminderAndSetsTheNextOne() throws PendingIntent.CanceledException {
        // The alarm the app sets goes off: its broadcast reaches the receiver.
        broadcast(Intent.ACTION_BOOT_COMPLETED);
        // Boot schedules the alarm first, and its PendingIntent is then sent the way the system
        // would when it goes off. getNextScheduledAlarm removes the alarm it returns, so the later
        // call sees only the alarm set after firing.
        alarms.getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        // The tests look for the reminder under notification id 1234.
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1234);
        assertNotNull(shown);
        String title = shown.extras.getString(Notification.EXTRA_TITLE);
        // Either of the two day titles is accepted, since the test does not fix which one is
        // shown.
        assertTrue(title, Arrays.asList(app.getString(R.string.local_notification_title_day1),
                app.getString(R.string.local_notification_title_day2)).contains(title));
        assertEquals("com.raldera.quranic.services.daily_reminder", shown.getChannelId());
        assertNextAtHalfPastSeven(alarms.getNextScheduledAlarm());
    }

    @Test
    public void bootOnlySetsTheAlarmAgain() {
        broadcast(Intent.ACTION_BOOT_COMPLETED);

        // Boot alone posts no notification under 1234.
        assertNull(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1234));
        assertNextAtHalfPastSeven(alarms.getNextScheduledAlarm());
    }

    @Test
    public void withoutAStoredTimeNothingIsSet() {
        // Removing the key from the backing preferences leaves no stored time.
        // peekNextScheduledAlarm reads without removing, and it finds nothing after the time-zone
        // broadcast.
        time.preferences.edit().remove(time.key).apply();
        broadcast(Intent.ACTION_TIMEZONE_CHANGED);
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
