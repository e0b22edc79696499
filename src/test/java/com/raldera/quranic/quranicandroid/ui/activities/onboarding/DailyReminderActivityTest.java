/*
 * Signs a user in with the shared helper, opens Settings, and follows the daily reminders row's
 * intent into the reminder screen, which is built from that intent. One test starts with exact
 * alarms and notifications refused. It drives the screen through the exact-alarm settings request,
 * a pause and resume, and a permission result. The other test allows both, picks a time, and reads
 * the scheduled alarm from the alarm manager's shadow and the saved fields from the local
 * database. Cancel is then checked against the alarm, the stored time preference and the database
 * flag.
 */
package com.raldera.quranic.quranicandroid.ui.activities.onboarding;

import static com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivityTest.logIn;
import static com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TimePicker;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.reminder.daily_reminder.DailyReminderBroadcastReceiver;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.fragments.IntroDailyReminderFragment;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

import dbcore.NodePath;

import java.util.Calendar;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

/** The daily reminder, from Settings: the picked time is set as an alarm and saved; Cancel takes it back. */
@RunWith(RobolectricTestRunner.class)
public class DailyReminderActivityTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f();
    }

    /**
     * Reads the value stored at a path, so that waitFor can poll until the screen's write has
     * landed.
     */
    private static Object valueAt(String path) {
        return ce.h_2.a().repo.read(new NodePath(path)).getValue();
    }

    /**
     * Clicks the row, checks that it asked for the reminder screen, and builds that screen from
     * the very same intent, so any extras it carries reach the screen.
     */
    private static DailyReminderActivity openFrom(SettingsActivity settings) {
        settings.binding.dailyReminders.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(DailyReminderActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DailyReminderActivity.class, next).setup().get();
    }

    @Test
    public void withoutExactAlarmsSetOpensTheirSettingsAndTheReminderIsSetOnReturn() throws InterruptedException {
        // As installed on Android 14: neither exact alarms nor notifications are allowed yet.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        // Notifications are turned off as well, so even after exact alarms are allowed the screen
        // still has to ask for the notification permission.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        logIn("late.riser@example.com", Collections.singletonMap("learningReason", "1"));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        waitFor(() -> settings.getHomeViewModel().currentAccount != null);
        settings.binding.dailyReminders.performClick();
        // A controller is kept, rather than just the activity, so the test can pause and resume
        // the screen later.
        ActivityController<DailyReminderActivity> screen = Robolectric.buildActivity(DailyReminderActivity.class, shadowOf(settings).getNextStartedActivity()).setup();
        screen.get().findViewById(R.id.set_reminder).performClick();
        // With exact alarms refused, Set reminder sends the user to the system's exact-alarm
        // request screen.
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(screen.get()).getNextStartedActivity().getAction());

        // The user allows exact alarms, comes back and allows notifications.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The pause and resume stand for coming back from the system screen. The request read next
        // is the last permission request the screen made.
        screen.pause().resume();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen.get()).getLastRequestedPermission();
        // new int[1] holds a single 0, which is PERMISSION_GRANTED, so this answers as if the user
        // had allowed the permission.
        screen.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[1]);
        assertTrue(screen.get().isFinishing());
        assertNotNull(shadowOf((AlarmManager) settings.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
    }

    @Test
    public void thePickedTimeBecomesTheDailyAlarmAndCancelRemovesIt() throws InterruptedException {
        // The user has allowed notifications and exact alarms.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        logIn("early.riser@example.com", Collections.singletonMap("learningReason", "1"));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        waitFor(() -> settings.getHomeViewModel().currentAccount != null);
        // The uid is read only after the account has loaded; it builds the database paths below.
        String uid = FirebaseAuth.getInstance().f.l0();
        AlarmManager alarms = (AlarmManager) settings.getSystemService(Context.ALARM_SERVICE);

        DailyReminderActivity reminder = openFrom(settings);
        IntroDailyReminderFragment page = (IntroDailyReminderFragment) reminder.getSupportFragmentManager().getFragments().get(0);
        page.binding.timePicker.setHour(7);
        page.binding.timePicker.setMinute(30);
        page.binding.setReminder.performClick();
        // Idling the main looper runs the work the click queued before the finish and the alarm
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reminder.isFinishing());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        // The trigger time is turned back into an hour and minute in the default time zone, which
        // must give the 7:30 that was picked.
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // The alarm's pending intent must target the daily reminder receiver.
        assertEquals(DailyReminderBroadcastReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        waitFor(() -> Boolean.TRUE.equals(valueAt("users/" + uid + "/inNotificationEnabled")));
        // The stored minute may come back as any Number type, so it is widened to long before the
        // comparison.
        assertEquals(30L, ((Number) valueAt("users/" + uid + "/reminderTime/minute")).longValue());

        DailyReminderActivity again = openFrom(settings);
        TimePicker shown = ((IntroDailyReminderFragment) again.getSupportFragmentManager().getFragments().get(0)).binding.timePicker;
        // The second screen fills its picker from the saved time, perhaps not at once, so the test
        // waits until 7:30 appears.
        waitFor(() -> shown.getHour() == 7 && shown.getMinute() == 30);
        again.binding.cancelReminder.performClick();
        assertTrue(again.isFinishing());
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
        // Cancel also removes the saved time from the preferences under its key, not only the
        // alarm.
        assertFalse(again.dailyReminder.timePreference.preferences.contains(again.dailyReminder.timePreference.key));
        waitFor(() -> Boolean.FALSE.equals(valueAt("users/" + uid + "/inNotificationEnabled")));
    }
}
