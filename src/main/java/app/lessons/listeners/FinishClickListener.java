/*
 * Closes the StartTestActivity it was built with by calling finish() when the view is clicked; the
 * clicked view itself is not used. A null activity makes the check throw before finish is reached.
 */
package app.lessons.listeners;

import android.app.Activity;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.StartTestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishClickListener implements View.OnClickListener {
    public final StartTestActivity activity;

    public FinishClickListener(StartTestActivity startTestActivity) {
        this.activity = startTestActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = StartTestActivity.REQUEST_CODE_NONE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
