/*
 * Rebuilds the reminder alarm from the saved place, the notification sound settings and the
 * computed prayer times. handlePrayer first removes any alarm already set under REQUEST_CODE. It
 * then looks through today's and tomorrow's times for a fitting prayer, and schedule builds the
 * broadcast for it and chooses an exact or inexact alarm.
 */
package app.reminder;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import app.alarm.scheduling.AlarmScheduler;
import app.prayer2.PrayerData;
import app.prayer2.PrayerTimesProvider;
import app.prefs.NotificationSoundSettings;
import app.prefs.PrayerLocation;
import app.prefs.PrayerLocationPreference;
import app.prefs.PrayerNotificationsPreference;
import app.prefs.SoundMode;
import calculation.TimeOfDay;
import geo.Coordinates;

import com.raldera.quranic.quranicandroid.reminder.prayer_reminders.PrayerReminderBroadcastReceiver;

/**
 * Keeps one alarm set: the next prayer time, at the saved place, whose notification is not muted.
 * The alarm reaches PrayerReminderBroadcastReceiver with the prayer's index and its time as text.
 */
public final class PrayerReminder {
    /**
     * The cancel lookup and the new alarm both use this request code and the same receiver class,
     * so each call finds and replaces the alarm set before instead of adding another.
     */
    public static final int REQUEST_CODE = 1013;

    public final Application context;
    public final PrayerNotificationsPreference notificationsPreference;
    public final PrayerTimesProvider prayerTimes;
    public final PrayerLocationPreference locationPreference;

    public PrayerReminder(Application context, PrayerNotificationsPreference notificationsPreference,
                          PrayerTimesProvider prayerTimes, PrayerLocationPreference locationPreference) {
        this.context = context;
        this.notificationsPreference = notificationsPreference;
        this.prayerTimes = prayerTimes;
        this.locationPreference = locationPreference;
    }

    /**
     * Sets the alarm of the first unmuted prayer after now; lastIndex is the prayer whose alarm has
     * just gone off (-1 for none), which is not taken again today. Without a saved place, or with
     * every prayer muted, the alarm is cancelled.
     */
    public final void handlePrayer(int lastIndex) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_NO_CREATE makes this return null rather than create an intent when no matching
        // alarm exists. Extras take no part in the match, so this bare intent finds the one built
        // in schedule with its extras.
        PendingIntent cancel = PendingIntent.getBroadcast(context, REQUEST_CODE, new Intent(context, PrayerReminderBroadcastReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (cancel != null) {
            alarmManager.cancel(cancel);
            cancel.cancel();
        }
        // Without a saved place the method stops after the cancel, so no alarm is left set.
        if (!locationPreference.hasValue()) {
            return;
        }
        PrayerLocation location = locationPreference.get();
        NotificationSoundSettings sounds = notificationsPreference.get();
        Coordinates coordinates = new Coordinates(location.latitude, location.longitude, location.timeOffset);
        Calendar now = Calendar.getInstance();
        // Tomorrow is searched too, so that the next fajr is found once today's prayers are over.
        // For example, at 22:00 with lastIndex 5, every prayer of day 0 is skipped and day 1's
        // fajr is taken.
        for (int day = 0; day < 2; day++) {
            GregorianCalendar date = new GregorianCalendar();
            date.setTimeInMillis(now.getTimeInMillis());
            date.add(Calendar.DAY_OF_MONTH, day);
            List<PrayerData> times = prayerTimes.calculate(coordinates, location.calculationMethod, date);
            for (PrayerData prayer : times) {
                // The lastIndex skip applies only to day 0, so tomorrow's prayer with the same
                // index can still be chosen.
                if (day == 0 && prayer.id <= lastIndex) {
                    continue;
                }
                TimeOfDay time = prayer.time;
                if (!time.valid || sounds.soundForIndex(prayer.id) == SoundMode.Mute) {
                    continue;
                }
                // The clone keeps the day shift made above. Seconds and milliseconds are set as
                // well so that the alarm time compares and fires at the prayer's exact second.
                Calendar at = (Calendar) date.clone();
                at.set(Calendar.HOUR_OF_DAY, time.hour);
                at.set(Calendar.MINUTE, time.minute);
                at.set(Calendar.SECOND, time.second);
                at.set(Calendar.MILLISECOND, 0);
                // A time at or before now is passed over. The first later time found is used and
                // the search ends, so the choice follows the list's order.
                if (at.after(now)) {
                    schedule(alarmManager, prayer, at.getTimeInMillis());
                    return;
                }
            }
        }
    }

    private void schedule(AlarmManager alarmManager, PrayerData prayer, long atMillis) {
        Intent intent = new Intent(context, PrayerReminderBroadcastReceiver.class);
        intent.putExtra("prayer_index", prayer.id);
        // The time text is formatted in the device's default locale at the moment the alarm is
        // set.
        intent.putExtra("prayer_time", prayer.formatTime(Locale.getDefault()));
        PendingIntent alarm = PendingIntent.getBroadcast(context, REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Below Android 12 exact alarms need no check. From Android 12 on, an inexact alarm that
        // may still fire while the device is idle is used when exact alarms are not allowed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            AlarmScheduler.setExactAlarm(alarmManager, atMillis, alarm);
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, alarm);
        }
    }
}
