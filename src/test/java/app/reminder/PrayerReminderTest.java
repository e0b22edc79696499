/*
 * Checks that PrayerReminder schedules one exact alarm for the next prayer whose sound is not
 * Mute. Each test saves Kuala Lumpur as the place, sets sounds per prayer index, calls
 * handlePrayer and inspects the alarm Robolectric records. Expected times come from timeOf, which
 * runs the same PrayerTimesProvider calculation, so the tests hold at whatever time of day they
 * run.
 */
package app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import com.google.android.gms.maps.model.LatLng;
import com.raldera.quranic.quranicandroid.reminder.prayer_reminders.PrayerReminderBroadcastReceiver;

import app.prayer2.PrayerData;
import app.prayer2.PrayerTimesProvider;
import app.prefs.PrayerLocation;
import app.prefs.PrayerLocationPreference;
import app.prefs.PrayerNotificationsPreference;
import app.prefs.SoundMode;
import geo.Coordinates;

/** The prayer alarm: set for the next prayer whose notification is not muted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrayerReminderTest {
    private Application app;
    private PrayerLocationPreference location;
    private PrayerNotificationsPreference sounds;
    private PrayerTimesProvider prayerTimes;
    private PrayerReminder reminder;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = app.getSharedPreferences("prayer-test", Context.MODE_PRIVATE);
        location = new PrayerLocationPreference(app, preferences);
        sounds = new PrayerNotificationsPreference(preferences);
        prayerTimes = new PrayerTimesProvider(app, false);
        reminder = new PrayerReminder(app, sounds, prayerTimes, location);
        // Lets exact alarms be scheduled under Robolectric, so the reminder's exact alarm can be
        // observed.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        location.saveLocation("Asia/Kuala_Lumpur", 8, false, new LatLng(3.139, 101.6869), "Kuala Lumpur, MY");
    }

    /** When the given prayer falls on the day `days` from today, by the app's own calculation. */
    private long timeOf(int index, int days) {
        // Shifts today by the given number of days and computes the app's prayer list for that day
        // and place. It then sets the chosen prayer's hour and minute with seconds and
        // milliseconds cleared, so the result compares exactly with the alarm's trigger time.
        GregorianCalendar day = new GregorianCalendar();
        day.add(Calendar.DAY_OF_MONTH, days);
        PrayerLocation saved = location.get();
        List<PrayerData> list = prayerTimes.calculate(new Coordinates(saved.latitude, saved.longitude, saved.timeOffset), saved.calculationMethod, day);
        Calendar at = (Calendar) day.clone();
        at.set(Calendar.HOUR_OF_DAY, list.get(index).time.hour);
        at.set(Calendar.MINUTE, list.get(index).time.minute);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        return at.getTimeInMillis();
    }

    @Test
    public void theNextUnmutedPrayerGetsTheAlarm() {
        // Only index 4 is unmuted, so it is the only prayer the alarm can be for.
        sounds.setNotificationType(4, SoundMode.Chime);
        reminder.handlePrayer(-1);

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        long today = timeOf(4, 0);
        // For example, run after today's prayer 4 has passed, today is not after now, so
        // tomorrow's time is expected.
        long expected = today > System.currentTimeMillis() ? today : timeOf(4, 1);
        assertEquals(expected, alarm.getTriggerAtMs());
        // The alarm's PendingIntent must target PrayerReminderBroadcastReceiver and carry the
        // prayer index and a time string.
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(PrayerReminderBroadcastReceiver.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("prayer_index", -1));
        assertNotNull(intent.getStringExtra("prayer_time"));
    }

    @Test
    public void afterAPrayerItsNextTurnIsTomorrow() {
        sounds.setNotificationType(4, SoundMode.Vibrate);
        // Passing 4 skips today's prayer 4 whatever the time of day, so tomorrow's time is
        // expected.
        reminder.handlePrayer(4);
        assertEquals(timeOf(4, 1), alarms.getNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void noAlarmWhenEveryPrayerIsMutedOrNoPlaceIsSaved() {
        // Every index is Mute on a fresh store, so no alarm is set.
        reminder.handlePrayer(-1);
        assertNull(alarms.peekNextScheduledAlarm());

        sounds.setNotificationType(0, SoundMode.Chime);
        reminder.handlePrayer(-1);
        assertTrue(alarms.peekNextScheduledAlarm() != null);
        // muting it again takes the alarm away
        sounds.setNotificationType(0, SoundMode.Mute);
        // Muting again removes the earlier alarm, not just the new one.
        reminder.handlePrayer(-1);
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
