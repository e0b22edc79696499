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

class DailyReminderScheduler(val context: Application,
                             val core: HomeViewModel,
                             val dailyReminderTimePreference: DailyReminderTimePreference) {
    private val alarmManager by lazy {
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    fun canScheduleAlarms(context: ContextWrapper): Boolean {
        // Before Android S exact alarms need no permission; a reminder time must also be stored.
        return if (context.isEnabled())
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms())
                    && dailyReminderTimePreference.preferences.contains(dailyReminderTimePreference.key)
        else false
    }

    fun scheduleDailyReminder(hour: Int, minute: Int) {
        val now = Calendar.getInstance()
        val target = Calendar.getInstance()

        // MILLISECOND keeps the current value, so the alarm fires up to a second late.
        target.apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
        }
        // A time equal to or before now moves to tomorrow, e.g. 07:00 asked at 09:30 fires
        // tomorrow at 07:00.
        if (!target.after(now)) {
            target.add(Calendar.DAY_OF_YEAR, 1)
        }

        // A fixed request code and intent reuse one PendingIntent, so a new alarm replaces the
        // previous one.
        val pI: PendingIntent = PendingIntent.getBroadcast(
            context, 1011,
            Intent(
                context,
                DailyReminderBroadcastReceiver::class.java
            ), PendingIntent.FLAG_MUTABLE
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AlarmScheduler.setExactAlarm(alarmManager, target.timeInMillis, pI)
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, target.timeInMillis, pI)
        }

        // Stores the real fire time, which may be tomorrow.
        dailyReminderTimePreference.setValue(target.time)

        val course = core.currentCourse
        // The server copy is updated only when a course is selected.
        if (course != null) {
            core.reminderService.setReminderTime(
                course.id,
                hour,
                minute,
                LogErrorCallback(core)
            )
        }
    }

}
