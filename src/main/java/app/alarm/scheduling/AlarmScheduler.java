/*
 * Sets an exact alarm that may fire while the device is idle, using type 0 (RTC_WAKEUP), so j is
 * wall-clock milliseconds.
 */
package app.alarm.scheduling;

import android.app.AlarmManager;
import android.app.PendingIntent;

public final class AlarmScheduler {
    public static void setExactAlarm(AlarmManager alarmManager, long j, PendingIntent pendingIntent) {
        alarmManager.setExactAndAllowWhileIdle(0, j, pendingIntent);
    }
}
