/*
 * Receives prayer-time alarms and the boot, time and timezone broadcasts. On every receipt it
 * rebuilds the preference and PrayerReminder from the application's Dagger component. For alarm
 * intents with a non-negative prayer index, it shows a notification with the chosen texts and
 * sound. It then always passes the index to handlePrayer, even when no notification was shown.
 */
package com.raldera.quranic.quranicandroid.reminder.prayer_reminders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.di3.AppComponent
import app.notify.NotificationHelper
import app.reminder.PrayerReminder
import app.prefs.PrayerNotificationsPreference
import com.raldera.quranic.quranicandroid.QApplication
import com.raldera.quranic.quranicandroid.R
import com.raldera.quranic.quranicandroid.reminder.NotificationInfo
import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity
import java.util.Date

class PrayerReminderBroadcastReceiver : BroadcastReceiver() {

    /** Persisted user preference describing which prayer-time notifications to display. */
    lateinit var prayerNotificationsPreference: PrayerNotificationsPreference

    /** Responsible for scheduling and triggering services related to each prayer-time reminder. */
    lateinit var prayerReminder: PrayerReminder

    private val rescheduleActions = listOf(
        Intent.ACTION_BOOT_COMPLETED,
        Intent.ACTION_TIMEZONE_CHANGED,
        Intent.ACTION_TIME_CHANGED,
    )

    override fun onReceive(context: Context, intent: Intent) {
        // This throws if the application is not a QApplication or its component is not an
        // AppComponent.
        val daggerComponent = (context.applicationContext as QApplication).daggerComponent as AppComponent
        // Both lateinit fields are reassigned on every receipt; reading them before onReceive runs
        // throws.
        prayerNotificationsPreference = daggerComponent.prayerNotificationsPreferenceProvider.get()
        prayerReminder = PrayerReminder(
            daggerComponent.applicationProvider.get(),
            daggerComponent.prayerNotificationsPreferenceProvider.get(),
            daggerComponent.prayerTimesProviderProvider.get(),
            daggerComponent.prayerLocationPreferenceProvider.get(),
        )

        // -1 marks an intent without the extra, as with the system broadcasts.
        val prayerIndex = intent.getIntExtra("prayer_index", -1)

        // Show notification only when the alarm actually fires.
        // BOOT_COMPLETED, TIMEZONE_CHANGED, TIME_CHANGED are reschedule-only.
        if (intent.action !in rescheduleActions) {
            // Without a supplied time, the current Date's default toString text is used.
            val formattedTime = intent.getStringExtra("prayer_time") ?: Date().toString()
            // The sound is looked up before the index check, so this also runs for -1.
            val audioFilePath = prayerNotificationsPreference.get().soundForIndex(prayerIndex)
            // A negative index shows nothing but still reaches handlePrayer at the end.
            if(prayerIndex >= 0) {
                val dailyReminderTitle = context.getString(R.string.prayer_reminder)
                val dailyReminderMessage = context.getString(R.string.prayer_reminder_notifications)
                // Only index 1 (sunrise) gets its own ticker; every other index gets the prayer
                // ticker.
                val tickerText = context.getString(
                    when (prayerIndex) {
                        1 -> R.string.sun_is_rising
                        else -> R.string.its_time_to_pray
                    }
                )
                // Index 5 and any index above 5 fall through to the isha text.
                val messageId = when (prayerIndex) {
                    0 -> R.string.fajr_notification
                    1 -> R.string.sunrise_notification
                    2 -> R.string.dhuhr_notification
                    3 -> R.string.asr_notification
                    4 -> R.string.maghrib_notification
                    else -> R.string.isha_notification
                }

                // Every prayer notification uses the fixed id 1236. The body is the message
                // template filled with formattedTime through String.format.
                NotificationHelper.showReminder(context,
                    NotificationInfo("com.raldera.quranic.services.prayer_reminder",
                        dailyReminderTitle,
                        dailyReminderMessage,
                        1236,
                        tickerText,
                        context.getString(messageId).format(formattedTime),
                        audioFilePath,
                        PrayerTimesActivity::class.java,
                    )
                )
            }
        }

        // This runs for every action, including the reschedule-only broadcasts, where the index is
        // usually -1.
        prayerReminder.handlePrayer(prayerIndex)
    }
}
