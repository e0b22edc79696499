/*
 * Sets a notification channel's light color to the fixed color int -256.
 */
package app.notification;

import android.app.NotificationChannel;

public final class NotificationLightColor {
    public static void setYellowLightColor(NotificationChannel notificationChannel) {
        notificationChannel.setLightColor(-256);
    }
}
