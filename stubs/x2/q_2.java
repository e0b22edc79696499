package x2;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationCompat;

/**
 * Stand-in for AndroidX core's NotificationCompat.Builder (shrunk name x2.q_2); a subclass of
 * androidx.core.app.NotificationCompat.Builder. The fields the caller sets (e title, f text, s for the icon,
 * the d flags, k/l/m the progress max, progress and indeterminate flag) are handed to the real builder when a()
 * builds the notification.
 */
public class q_2 extends NotificationCompat.Builder {
    /** Content title. */
    public CharSequence e;
    /** Content text. */
    public CharSequence f;
    /** Holds the small icon the caller sets as s.icon. */
    public final Notification s = new Notification();
    /** Progress maximum, progress, and whether the progress is indeterminate. */
    public int k;
    public int l;
    public boolean m;
    private int flags;

    public q_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** setFlag(mask, value): sets or clears a Notification flag such as FLAG_ONGOING_EVENT (2) or FLAG_ONLY_ALERT_ONCE (8). */
    public final void d(int mask, boolean value) {
        flags = value ? flags | mask : flags & ~mask;
    }

    /** limitCharSequenceLength: trims text to the length a notification keeps. */
    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** build(). */
    public final Notification a() {
        setContentTitle(e);
        setContentText(f);
        if (s.icon != 0) {
            setSmallIcon(s.icon);
        }
        setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (k != 0 || m) {
            setProgress(k, l, m);
        }
        return build();
    }
}
