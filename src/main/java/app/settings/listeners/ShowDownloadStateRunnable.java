/*
 * A Runnable that RunOnUiThreadLambda posts to the UI thread. It puts the settings download
 * controls back into their offered state: the download button becomes visible with the download
 * label, and the size text is filled from a formatted string resource.
 */
package app.settings.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

import app.ui.binding.SettingsBinding;

public final class ShowDownloadStateRunnable implements Runnable {
    public final SettingsActivity activity;
    public ShowDownloadStateRunnable(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }
    @Override
    public final void run() {
        SettingsBinding settingsBinding = null;
        SettingsActivity settingsActivity = this.activity;
        Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
        // binding is read again before each of the three view updates. If it is unset at any read,
        // UninitializedPropertyAccessException is thrown and the updates after that point are
        // skipped.
        SettingsBinding settingsBinding2 = settingsActivity.binding;
        if (settingsBinding2 != null) {
            settingsBinding = settingsBinding2;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingsBinding.downloadButton.setVisibility(View.VISIBLE);
        SettingsBinding settingsBinding3 = settingsActivity.binding;
        if (settingsBinding3 != null) {
            settingsBinding = settingsBinding3;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingsBinding.downloadButton.setText(settingsActivity.getString(R.string.download));
        SettingsBinding settingsBinding4 = settingsActivity.binding;
        if (settingsBinding4 != null) {
            settingsBinding = settingsBinding4;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The integer 200 fills the format argument of lessons_offline_size.
        settingsBinding.sizeText.setText(settingsActivity.getString(R.string.lessons_offline_size, 200));
    }
}
