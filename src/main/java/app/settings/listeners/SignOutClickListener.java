/*
 * On click, asks the user to confirm signing out. It loads the question and two button labels from
 * string resources, then opens a ConfirmationDialog whose second button runs a
 * ClearOfflineCallback bound to the settings activity.
 */
package app.settings.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.settings.ClearOfflineCallback;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

import app.dialogs.ConfirmationDialog;

public final class SignOutClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public SignOutClickListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }
    @Override
    public final void onClick(View view) {
        int defaultIndex = SettingsActivity.DEFAULT_INDEX;
        final SettingsActivity settingsActivity = this.activity;
        Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
        String string = settingsActivity.getString(R.string.are_you_sure_to_sign_out);
        // Each getString result is checked for null, so the dialog receives no null text.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.are_you_sure_to_sign_out)");
        String string2 = settingsActivity.getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.cancel)");
        String string3 = settingsActivity.getString(R.string.sign_out);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.sign_out)");
        // Only the second button gets an action here. The dialog is built with three texts, one
        // fewer than in DeleteLessonsClickListener.
        new ConfirmationDialog(settingsActivity, string, string2, string3).setSecondButtonAction(new ClearOfflineCallback(settingsActivity));
    }
}
