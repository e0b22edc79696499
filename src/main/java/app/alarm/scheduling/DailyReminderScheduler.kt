/*
 * Schedules one exact wake-up alarm that fires DailyReminderBroadcastReceiver at the next
 * occurrence of a given hour and minute. It then stores that moment in the time preference and,
 * when an account is signed in, passes it to the view model. canScheduleAlarms is the gate: it
 * needs the context enabled, exact-alarm permission from Android 12, and a reminder time already
 * stored. Both methods share one AlarmManager, which is fetched lazily on first use.
 */
package app.alarm.scheduling

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import app.common.isEnabled
import app.home.HomeViewModel
import app.home.LogErrorCallback
import app.prefs.DailyReminderTimePreference
import com.raldera.quranic.quranicandroid.reminder.daily_reminder.DailyReminderBroadcastReceiver
import java.util.Calendar

class DailyReminderScheduler(@JvmField val application: Application,
                             @JvmField val viewModel: HomeViewModel,
                             @JvmField val timePreference: DailyReminderTimePreference) {
    /**
     * The system service is looked up once, on first access, and reused by both methods.
     */
    @JvmField val alarmManager: Lazy<AlarmManager> = lazy {
        application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    fun canScheduleAlarms(context: ContextWrapper): Boolean {
        // Below API level S (31) exact alarms need no permission, so only the stored-time check
        // applies there.
        return if (context.isEnabled())
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.value.canScheduleExactAlarms())
                    && timePreference.preferences.contains(timePreference.key)
        else false
    }

    fun scheduleDailyReminder(hour: Int, minute: Int) {
        val now = Calendar.getInstance()
        val target = Calendar.getInstance()

        target.apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
        }
        // Example: at 08:30 a request for 8:00 gives today 08:00, which is not after now, so it
        // moves to 08:00 tomorrow; an exact match also rolls over.
        if (!target.after(now)) {
            target.add(Calendar.DAY_OF_YEAR, 1)
        }

        // Request code 1011 and an equal Intent give the same PendingIntent each time, so
        // AlarmManager replaces any earlier reminder alarm instead of adding another.
        val pI: PendingIntent = PendingIntent.getBroadcast(
            application, 1011,
            Intent(
                application,
                DailyReminderBroadcastReceiver::class.java
            ), PendingIntent.FLAG_MUTABLE
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AlarmScheduler.setExactAlarm(alarmManager.value, target.timeInMillis, pI)
        } else {
            alarmManager.value.setExact(AlarmManager.RTC_WAKEUP, target.timeInMillis, pI)
        }

        // The rolled-over value is stored, so the preference holds the real next fire date and
        // time.
        timePreference.setValue(target.time)

        val account = viewModel.currentAccount
        // The server copy is updated only when signed in.
        if (account != null) {
            viewModel.setReminderTime(target.time, null)
        }
    }

}
