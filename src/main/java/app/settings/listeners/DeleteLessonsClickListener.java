/*
 * A click listener whose integer type picks between two unrelated actions. With type 0 the target
 * is the settings activity: with pro access a confirmation dialog guards deletion of offline
 * lessons, otherwise a LessonsDownloadLauncher is registered as an observer. With any other type
 * the target is a PasswordFieldView, whose password visibility is toggled.
 */
package app.settings.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.view.View;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.settings.LessonsDownloadLauncher;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;
import com.raldera.quranic.quranicandroid.ui.views.PasswordFieldView;


import app.dialogs.ConfirmationDialog;
import app.di.SettingsViewModel;

public final class DeleteLessonsClickListener implements View.OnClickListener {
    public final int type;
    /**
     * KeyEvent.Callback is implemented by both Activity and View, so one field fits both branches;
     * a mismatch with type only fails at the cast.
     */
    public final KeyEvent.Callback target;
    public DeleteLessonsClickListener(KeyEvent.Callback callback, int type) {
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
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // When hasProAccess is true the dialog is shown and the method returns; otherwise
                // control falls through to the observe call.
                if (settingsActivity.getViewModel().lessonsDownloader.hasProAccess()) {
                    String string = settingsActivity.getString(R.string.your_lesson_progress_remains_unchanged);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.your_…ogress_remains_unchanged)");
                    String string2 = settingsActivity.getString(R.string.yes_delete);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.yes_delete)");
                    String string3 = settingsActivity.getString(R.string.no_dont_delete);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.no_dont_delete)");
                    String string4 = settingsActivity.getString(R.string.title_delete_offline_lessons);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.title_delete_offline_lessons)");
                    // The first action, EmptyUnitLambda, does nothing. The second,
                    // HideProgressLambda, hides the download button and deletes offline lessons
                    // unless a download is running.
                    new ConfirmationDialog(settingsActivity, string, string2, string3, string4).setButtonActions(EmptyUnitLambda.INSTANCE, new HideProgressLambda(settingsActivity));
                    return;
                }
                SettingsViewModel viewModel = settingsActivity.getViewModel();
                LessonsDownloadLauncher lessonsDownloadLauncher = new LessonsDownloadLauncher(settingsActivity);
                LiveDataObserver wrapper = new LiveDataObserver(lessonsDownloadLauncher);
                // Each delivered value goes unchanged through LiveDataObserver to the launcher,
                // and every click registers a new launcher and observer.
                viewModel.prayerRepository.observe(settingsActivity, wrapper);
                return;
            default:
                PasswordFieldView.togglePasswordVisibility((PasswordFieldView) callback);
                return;
        }
    }
}
