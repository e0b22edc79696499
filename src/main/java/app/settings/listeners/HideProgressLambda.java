/*
 * A zero-arity Kotlin lambda, run by the lesson-deletion confirmation dialog. It hides the
 * settings download button and, unless a download is in progress, asks the downloader to delete
 * offline lessons with a RunOnUiThreadLambda as callback.
 */
package app.settings.listeners;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.di.SettingsViewModel;
import app.ui.binding.SettingsBinding;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

public final class HideProgressLambda extends Lambda implements ll.a_2 {
    public final SettingsActivity activity;
    public HideProgressLambda(SettingsActivity settingsActivity) {
        super(0);
        this.activity = settingsActivity;
    }
    @Override
    public final Object B() {
        SettingsActivity settingsActivity = this.activity;
        SettingsBinding settingsBinding = settingsActivity.binding;
        // An unset binding throws UninitializedPropertyAccessException here, before any view
        // changes.
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingsBinding.downloadButton.setVisibility(View.GONE);
        // While a download runs, only the button is hidden and nothing is deleted.
        if (!settingsActivity.getViewModel().lessonsDownloader.isDownloading()) {
            SettingsViewModel viewModel = settingsActivity.getViewModel();
            RunOnUiThreadLambda runOnUiThreadLambda = new RunOnUiThreadLambda(settingsActivity);
            viewModel.lessonsDownloader.deleteOfflineLessons(runOnUiThreadLambda);
        }
        return Unit.INSTANCE;
    }
}
