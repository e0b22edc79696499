package app.analytics;

/** Stand-in for helpers merged under the shrunk name app.analytics.l0_2: h makes the exception of a failed status, l tells whether notifications are on. */
public final class l0_2 {

    /** The exception for a status that is not a success. */
    public static Exception h(com.google.android.gms.common.api.Status status) {
        return new Exception(String.valueOf(status));
    }

    /** Whether the app may post notifications. */
    public static boolean l(android.content.Context context) {
        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
