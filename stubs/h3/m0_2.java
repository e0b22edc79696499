package h3;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Stand-in for AndroidX core's NotificationChannel API 26 helper (shrunk name h3.m0_2). */
public final class m0_2 {
    private m0_2() {
    }

    /** A new channel with the given id, named by it, at default importance (API 26+). */
    public static NotificationChannel b(String channelId) {
        return new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
