/*
 * Writes every checked-state change of its switch directly into the view model's
 * fastContinuePreference, with no check or confirmation.
 */
package app.settings.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;

import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

public final class SettingsHistoryToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;
    public SettingsHistoryToggleListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int defaultIndex = SettingsActivity.DEFAULT_INDEX;
        final SettingsActivity settingsActivity = this.activity;
        Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
        // The stored value comes from the callback argument, not from reading the button, so it
        // matches the change that fired the call.
        settingsActivity.getViewModel().fastContinuePreference.set(isChecked);
    }
}
