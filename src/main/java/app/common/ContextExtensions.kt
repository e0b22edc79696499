package app.common

import android.content.ContextWrapper
import androidx.core.app.NotificationManagerCompat

/** Whether the app's notifications are turned on. */
fun ContextWrapper.isEnabled(): Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()
