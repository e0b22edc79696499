/*
 * Switches on light signalling for the given notification channel.
 */
package app.notification;

import android.app.NotificationChannel;

public final class NotificationLights {
    public static void enableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }
}
