/*
 * Moves from the first intro screen to the alphabet intro screen when clicked. It launches
 * IntroAlphabetActivity without a transition animation through the static Router.launch.
 */
package app.ui.clicklisteners;

import android.content.Intent;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroActivity;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroAlphabetActivity;

import app.auth3.BaseActivity;
import navigation.Router;

public final class IntroNextClickListener implements View.OnClickListener {
    public final IntroActivity activity;

    public IntroNextClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        activity.getRouter();
        Intent intent = new Intent(activity, IntroAlphabetActivity.class);
        // 1073741824 is Intent.FLAG_ACTIVITY_NO_ANIMATION
        intent.addFlags(1073741824);
        // This activity serves both as the Intent context and as the screen that starts the new
        // one.
        Router.launch(activity, intent);
    }
}
