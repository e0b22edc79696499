/*
 * On click, asks the billing controller of the settings activity's view model to start its
 * connection; no result is read back here.
 */
package app.settings.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

public final class BillingInfoClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public BillingInfoClickListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }
    @Override
    public final void onClick(View view) {
        int defaultIndex = SettingsActivity.DEFAULT_INDEX;
        final SettingsActivity settingsActivity = this.activity;
        Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
        // The view model is fetched on every click, so the controller used is whichever one the
        // activity returns at that moment.
        settingsActivity.getViewModel().billing.startConnection();
    }
}
