/*
 * Switches on vibration for the given notification channel, alongside enableLights.
 */
package app.notification;

import android.app.NotificationChannel;

public final class NotificationVibration {
    public static void enableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }
}
