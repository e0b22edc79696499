/*
 * Guards a switch on the Schedule held by the view model's userRepository. A change is saved to
 * quizTimerEnabledPreference only when that Schedule is expired or completed. Otherwise the
 * offline switch is flipped back and a SubscriptionDialog opens.
 */
package app.settings.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;
import android.widget.Switch;

import app.dialogs.SubscriptionDialog;
import app.model.Schedule;
import app.ui.binding.SettingsBinding;

import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

public final class SettingsOfflineToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;
    public SettingsOfflineToggleListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int defaultIndex = SettingsActivity.DEFAULT_INDEX;
        final SettingsActivity settingsActivity = this.activity;
        Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
        Schedule schedule = settingsActivity.getViewModel().userRepository.getValue();
        boolean allowed = true;
        // allowed stays true if the schedule is expired, or else if it is completed. A null
        // schedule counts as neither, so it ends with allowed false.
        if (!(schedule != null && schedule.isExpired())) {
            Schedule schedule2 = settingsActivity.getViewModel().userRepository.getValue();
            if (!(schedule2 != null && schedule2.isCompleted())) {
                allowed = false;
            }
        }
        SettingsBinding settingsBinding = null;
        if (!allowed) {
            SettingsBinding settingsBinding2 = settingsActivity.binding;
            if (settingsBinding2 != null) {
                settingsBinding = settingsBinding2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Undo the toggle and offer a subscription instead
            Switch offlineSwitch = settingsBinding.offlineSwitch;
            // The switch is inverted from its current state, not set from isChecked, and nothing
            // is written to the preference on this path.
            offlineSwitch.setChecked(!offlineSwitch.isChecked());
            new SubscriptionDialog(settingsActivity).show();
            return;
        }
        settingsActivity.getViewModel().quizTimerEnabledPreference.set(isChecked);
    }
}
