package app.prayer;

import androidx.activity.result.ActivityResultCallback;

import com.raldera.quranic.quranicandroid.ui.activities.prayer.PrayerTimesActivity;

public final class PermissionResultHandler implements ActivityResultCallback {
    public final PrayerTimesActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        // The Boolean result picks one of two parameterless actions: true resets reminders, false
        // runs the denied handler. A null result fails when unboxed.
        Boolean result = (Boolean) obj;
        int position = PrayerTimesActivity.defaultPosition;
        ml.l_2.e(this.activity, "this$0");
        ml.l_2.d(result, "result");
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
