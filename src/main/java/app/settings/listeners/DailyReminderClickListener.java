/*
 * One click listener serves two callers, and its integer type picks the path: a navigation from
 * settings to the reminder screen, or a caller-supplied no-argument Kotlin function.
 */
package app.settings.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import app.navigation.LessonNavigator;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.DailyReminderActivity;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;
import com.raldera.quranic.quranicandroid.ui.views.NextLessonButton;

/**
 * Type 0 expects a SettingsActivity and opens the daily reminder screen. Any other type casts the
 * target to a Function0 and invokes it. A mismatched pair throws ClassCastException.
 */
public final class DailyReminderClickListener implements View.OnClickListener {
    /**
     * Set only at construction, so a given instance takes the same branch on every click.
     */
    public final int type;
    /**
     * Held as Object so both branches can share one field; only the cast in onClick checks that
     * its real type matches type.
     */
    public final Object target;
    public DailyReminderClickListener(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }
    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) obj;
                int defaultIndex = SettingsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // Runs before the intent is built and started, so the activity's preparation is
                // done before the reminder screen is launched.
                settingsActivity.prepareNavigation();
                Intent intent = new Intent(settingsActivity, DailyReminderActivity.class);
                // The settings activity serves both as the intent's context and as the caller
                // passed to LessonNavigator.startActivityNoAnimation.
                LessonNavigator.startActivityNoAnimation(settingsActivity, intent);
                return;
            default:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) obj;
                int defaultStyle = NextLessonButton.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(action, "$onClick");
                // The function's return value is discarded.
                action.invoke();
                return;
        }
    }
}
