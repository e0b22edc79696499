/*
 * A click listener with two behaviours picked by its integer type. Type 0 casts the target to the
 * settings activity and backdates the stored streak date, reporting through a StreakTime48Toast.
 * Any other type casts it to a NavigationView and, if the router holds an activity, starts
 * settings in a cleared task and finishes that activity.
 */
package app.settings.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import app.auth3.BaseActivity;
import app.navigation.LessonNavigator;

import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.settings.StreakTime48Toast;
import com.raldera.quranic.quranicandroid.ui.views.NavigationView;

import java.util.Date;

public final class NavigationOrSettingsClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Activities and views both implement KeyEvent.Callback; a target that does not match type
     * fails at the cast.
     */
    public final KeyEvent.Callback target;
    public NavigationOrSettingsClickListener(KeyEvent.Callback callback, int type) {
        this.type = type;
        this.target = callback;
    }
    @Override
    public final void onClick(View view) {
        int type = this.type;
        KeyEvent.Callback callback = this.target;
        switch (type) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) callback;
                int defaultIndex = SettingsActivity.DEFAULT_INDEX;
                // Fails fast on a null activity. For a click at time t ms, the date passed next is
                // t − 86,430,000 ms.
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // Moves the streak back by one day and 30 seconds
                settingsActivity.getProgressRepository().updateStreakDate(new Date(new Date().getTime() - 86400000L - 30000), new StreakTime48Toast(settingsActivity));
                return;
            default:
                NavigationView navigationView = (NavigationView) callback;
                int defaultStyle = NavigationView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(navigationView, "this$0");
                BaseActivity baseActivity = navigationView.getRouter().activity;
                // If the router holds no activity, the click does nothing.
                if (baseActivity != null) {
                    navigationView.getRouter().getClass();
                    Intent intent = new Intent(baseActivity, SettingsActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    intent.addFlags(268468224);
                    LessonNavigator.startActivityNoAnimation(baseActivity, intent);
                    // The activity is read from the router again instead of reusing baseActivity,
                    // and it is finished only if that read is non-null.
                    Activity activity = navigationView.getRouter().activity;
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return;
        }
    }
}
