/*
 * Passes every touch on the view it is attached to into IntroActivity.handleTouch, wrapped in a
 * UserTouchCallback for the same activity.
 */
package app.ui.clicklisteners;

import android.view.MotionEvent;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroActivity;

public final class IntroTouchListener implements View.OnTouchListener {
    public final IntroActivity activity;

    public IntroTouchListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        IntroActivity activity = this.activity;
        activity.handleTouch(new IntroActivity.UserTouchCallback(activity));
        // Returning false leaves the event unconsumed, so the view still gets its normal touch and
        // click handling.
        return false;
    }
}
