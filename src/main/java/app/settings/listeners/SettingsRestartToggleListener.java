/*
 * On a switch change, it calls onComplete on the billing controller when that controller is a
 * SubscriptionManager. It then stores the new state in useFakeBillingPreference and shows a long
 * toast asking for an app restart.
 */
package app.settings.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;
import android.widget.Toast;

import app.billing.PremiumBillingController;
import app.billing.SubscriptionManager;

import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

public final class SettingsRestartToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;
    public SettingsRestartToggleListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int defaultIndex = SettingsActivity.DEFAULT_INDEX;
        final SettingsActivity settingsActivity = this.activity;
        Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
        PremiumBillingController premiumBillingController = settingsActivity.getViewModel().billing;
        SubscriptionManager subscriptionManager = null;
        // With the instanceof check, a null controller or one of any other type skips onComplete
        // instead of failing a cast.
        if (premiumBillingController instanceof SubscriptionManager) {
            subscriptionManager = (SubscriptionManager) premiumBillingController;
        }
        if (subscriptionManager != null) {
            subscriptionManager.onComplete();
        }
        settingsActivity.getViewModel().useFakeBillingPreference.set(isChecked);
        // Duration 1 is Toast.LENGTH_LONG; the preference is already saved by now, so the toast
        // does not gate the write.
        Toast.makeText(settingsActivity, "Restart application to make this changes effect", 1).show();
    }
}
