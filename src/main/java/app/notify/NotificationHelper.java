/*
 * Builds one reminder notification from its info and posts it under the info's notification id.
 * The tap action's request code uses the same id, so a later reminder with that id replaces the
 * one on screen.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.notification.NotificationLightColor;
import app.notification.NotificationLights;
import app.notification.NotificationVibration;
import app.prefs.SoundMode;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.reminder.NotificationInfo;

/** Posts the reminder notifications (the daily reminder and the prayer times). */
public final class NotificationHelper {
    /**
     * No instances are made; the class only holds a static method.
     */
    private NotificationHelper() {
    }

    /**
     * Posts the notification on its channel (made on first use), with the chosen sound: none for
     * Mute, vibration only for Vibrate, the default sound otherwise. Tapping it opens the given
     * screen, or the app's start screen without one.
     */
    public static void showReminder(Context context, NotificationInfo info) {
        // Channels exist only from Android 8. Before that, the builder's priority and sound calls
        // below decide how the notification shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(info.getChannelId(), info.getChannelName(), NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(info.getDescription());
            NotificationLights.enableLights(channel);
            NotificationLightColor.setYellowLightColor(channel);
            NotificationVibration.enableVibration(channel);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        // With no action class, the app's own launch intent is used. That call can return null,
        // which is why an empty intent is the fallback.
        Intent open = info.getActionClass() != null
                ? new Intent(context, info.getActionClass())
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open == null) {
            open = new Intent();
        }
        // NEW_TASK lets the screen start from a context that is not an activity. CLEAR_TOP brings
        // an open instance of the screen forward and closes those above it.
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE is required for pending intents from Android 12 on. FLAG_UPDATE_CURRENT
        // refreshes a matching pending intent that already exists.
        PendingIntent contentIntent = PendingIntent.getActivity(context, info.getNotificationId(), open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, info.getChannelId())
                .setSmallIcon(R.drawable.app_icon_push)
                .setContentTitle(info.getTitle())
                .setContentText(info.getMessage())
                .setTicker(info.getTitle())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(info.getMessage()))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        SoundMode sound = info.getNotificationType();
        if (sound == SoundMode.Mute) {
            builder.setSilent(true);
        } else if (sound == SoundMode.Vibrate) {
            // The pattern waits 0 ms, vibrates 400 ms, pauses 200 ms and vibrates 400 ms. From
            // Android 8 on, the channel's own settings take precedence over these builder calls.
            builder.setSound(null).setVibrate(new long[]{0, 400, 200, 400});
        } else {
            builder.setDefaults(NotificationCompat.DEFAULT_ALL);
        }
        NotificationManagerCompat.from(context).notify(info.getNotificationId(), builder.build());
    }
}
