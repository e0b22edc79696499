package com.raldera.quranic.quranicandroid.reminder.daily_reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.alarm.scheduling.DailyReminderScheduler
import app.di3.AppComponent
import app.notify.NotificationHelper
import com.raldera.quranic.quranicandroid.QApplication
import com.raldera.quranic.quranicandroid.R
import com.raldera.quranic.quranicandroid.reminder.NotificationInfo

/**
 * [BroadcastReceiver] that shows the daily reminder notification when the alarm fires
 * and schedules the next daily reminder.
 *
 * Boot, time and timezone changes only reschedule; any other action shows a notification first.
 */
class DailyReminderBroadcastReceiver : BroadcastReceiver() {

    /**
     * These system broadcasts only re-arm the alarm; any other action is treated as the alarm
     * firing.
     */
    private val rescheduleActions = listOf(
        Intent.ACTION_BOOT_COMPLETED,
        Intent.ACTION_TIMEZONE_CHANGED,
        Intent.ACTION_TIME_CHANGED,
    )

    lateinit var dailyReminder: DailyReminderScheduler

    override fun onReceive(context: Context, intent: Intent) {
        // Dependencies come from the application's component on each broadcast, so the application
        // must be a QApplication.
        val component = (context.applicationContext as QApplication).daggerComponent
        val appComponent = component as AppComponent

        val homeViewModel = appComponent.quranDataRepository.get()
        dailyReminder = appComponent.notificationHelperProvider()

        // Show notification only when the alarm actually fires.
        // BOOT_COMPLETED, TIMEZONE_CHANGED, TIME_CHANGED are reschedule-only.
        if (intent.action !in rescheduleActions) {
            // Show a random notification from the following titles and bodies
            val dailyReminderTitle =
                context.applicationContext.getString(R.string.daily_reminder)
            val dailyReminderMessage =
                context.applicationContext.getString(R.string.daily_reminder_notifications)
            val messages = listOf(
                Pair(
                    context.applicationContext.getString(R.string.local_notification_title_day1),
                    context.applicationContext.getString(R.string.local_notification_body_day1)
                ),
                Pair(
                    context.applicationContext.getString(R.string.local_notification_title_day2),
                    context.applicationContext.getString(R.string.local_notification_body_day2)
                )
            )

            // One pair is picked at random: its first string is the ticker and its second the
            // content text.
            val message = messages.random()
            // Every daily reminder shares id 1234, distinct from the prayer reminder's 1236.
            NotificationHelper.showReminder(
                context.applicationContext,
                NotificationInfo(
                    "com.raldera.quranic.services.daily_reminder",
                    dailyReminderTitle,
                    dailyReminderMessage,
                    1234,
                    message.first,
                    message.second,
                    null,
                    null,
                )
            )
        }

        // Reschedule for tomorrow if alarms can be scheduled.
        dailyReminder.apply {
            // Runs for every action, including reschedule-only ones; when alarms cannot be
            // scheduled, no next reminder is set.
            if (canScheduleAlarms(application)) {
                // Only the hours and minutes of the stored reminder time are used.
                val date = timePreference.value
                scheduleDailyReminder(date.hours, date.minutes)
            }
        }
    }
}
