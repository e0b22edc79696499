/*
 * Activity-result callback for a yes/no outcome: true invokes the activity's onResetReminders,
 * false its onPermissionDenied.
 */
package app.prayer;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultCallback;

import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity;

public final class PermissionResultHandler implements ActivityResultCallback {
    public final PrayerTimesActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        Boolean result = (Boolean) obj;
        int position = PrayerTimesActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // A null result fails here with an exception instead of being treated as either outcome.
        Intrinsics.checkNotNullExpressionValue(result, "result");
        if (result.booleanValue()) {
            this.activity.onResetReminders.invoke();
        } else {
            this.activity.onPermissionDenied.invoke();
        }
    }

    public PermissionResultHandler(PrayerTimesActivity activity) {
        this.activity = activity;
    }
}
