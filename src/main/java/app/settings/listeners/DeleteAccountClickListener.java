/*
 * On click, opens the account deletion screen from settings: prepareNavigation runs first, then an
 * explicit intent for SettingsDeleteAccountActivity is started through
 * LessonNavigator.startActivityNoAnimation.
 */
package app.settings.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import app.navigation.LessonNavigator;

import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsDeleteAccountActivity;

public final class DeleteAccountClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public DeleteAccountClickListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }
    @Override
    public final void onClick(View view) {
        int defaultIndex = SettingsActivity.DEFAULT_INDEX;
        final SettingsActivity settingsActivity = this.activity;
        // A listener built with a null activity fails here, before any navigation step runs.
        Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
        settingsActivity.prepareNavigation();
        Intent intent = new Intent(settingsActivity, SettingsDeleteAccountActivity.class);
        LessonNavigator.startActivityNoAnimation(settingsActivity, intent);
    }
}
