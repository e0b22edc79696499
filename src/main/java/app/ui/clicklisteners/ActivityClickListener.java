/*
 * Click handler for two screens, chosen by the type passed to the constructor. Type 0 closes the
 * DailyReminderActivity held as target. Any other type opens the reading-time bottom sheet on a
 * QuranMvpActivity. The target is cast to the screen its type expects, so a mismatched pair fails
 * with a ClassCastException on the first click.
 */
package app.ui.clicklisteners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.DailyReminderActivity;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;

import app.auth3.BaseActivity;
import app.base.BaseBottomSheet;
import quran.ui.callbacks.LastReadSurahFilterHandler;
import app.dialogs.ReadingTimeDialog;

public final class ActivityClickListener implements View.OnClickListener {
    public final int type;
    public final BaseActivity target;

    public ActivityClickListener(BaseActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    Activity activity = (DailyReminderActivity) this.target;
                    activity.finish();
                    return;
                }
            default:
                {
                    QuranMvpActivity activity = (QuranMvpActivity) this.target;
                    Dialog dialog = activity.currentDialog;
                    // Open the sheet only when no other dialog is showing
                    if (dialog == null || !dialog.isShowing()) {
                        // The sheet is given the view model's secondary sort order as its starting
                        // state and a LastReadSurahFilterHandler bound to this same activity.
                        BaseBottomSheet sheet = new ReadingTimeDialog(activity, activity.getViewModel().sortOrderSecondary, new LastReadSurahFilterHandler(activity));
                        // Storing the new sheet's dialog here lets a later click find it showing
                        // and skip opening a second sheet on top of it.
                        activity.currentDialog = sheet.dialog;
                        sheet.show();
                    }
                    return;
                }
        }
    }
}
