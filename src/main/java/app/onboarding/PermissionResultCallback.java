/*
 * Receives the Boolean outcome of an activity-result request and routes it to the daily-reminder
 * fragment: true calls onTimePicked, and false calls showPermissionDenied.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultCallback;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.fragments.IntroDailyReminderFragment;


public final class PermissionResultCallback implements ActivityResultCallback {
    public final IntroDailyReminderFragment fragment;
    
    public PermissionResultCallback(IntroDailyReminderFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onActivityResult(Object value) {
        Boolean result = (Boolean) value;
        int defaultValue = IntroDailyReminderFragment.DEFAULT_VALUE;
        IntroDailyReminderFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter((Object) fragment, "this$0");
        // A null result fails this not-null check and neither fragment method runs; otherwise the
        // Boolean is unboxed for the branch.
        Intrinsics.checkNotNullExpressionValue((Object) result, "result");
        if (result) {
            fragment.onTimePicked();
        } else {
            fragment.showPermissionDenied();
        }
        
    }
}
