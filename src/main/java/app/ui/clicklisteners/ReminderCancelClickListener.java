/*
 * Click handler chosen by type. Type 0 turns off the daily reminder from DailyReminderActivity: it
 * cancels the scheduled alarm, removes the stored reminder time, asks the reminder repository to
 * disable it for the current account and closes the screen. Any other type opens the surah filter
 * sheet on a QuranMvpActivity, with the same check against stacking dialogs as
 * ActivityClickListener.
 */
package app.ui.clicklisteners;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;

import com.raldera.quranic.quranicandroid.reminder.daily_reminder.DailyReminderBroadcastReceiver;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.DailyReminderActivity;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;

import app.auth3.BaseActivity;
import app.base.BaseBottomSheet;
import quran.ui.callbacks.SortingHandler;
import app.dialogs.SurahFiltersDialog;
import app.home.HomeViewModel;
import home.ReminderDeletedCallback;
import kotlin.jvm.internal.Intrinsics;
import app.model.Account2;
import app.preferences.DatePreference;
import app.alarm.scheduling.DailyReminderScheduler;
import app.quran.SortOrder;

public final class ReminderCancelClickListener implements View.OnClickListener {
    public final int type;
    public final BaseActivity target;

    public ReminderCancelClickListener(BaseActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    DailyReminderActivity activity = (DailyReminderActivity) this.target;
                    DailyReminderScheduler reminder = activity.dailyReminder;
                    if (reminder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dailyReminder");
                        throw null;
                    }
                    AlarmManager alarmManager = (AlarmManager) reminder.alarmManager.getValue();
                    Application application = reminder.application;
                    // 33554432 is PendingIntent.FLAG_MUTABLE
                    PendingIntent broadcast = PendingIntent.getBroadcast(application, 1011,
                            new Intent(application, DailyReminderBroadcastReceiver.class), 33554432);
                    // AlarmManager.cancel only matches an equal PendingIntent. The request code
                    // 1011 and the DailyReminderBroadcastReceiver intent must therefore be the
                    // same as those used when the reminder was scheduled, or the alarm stays set.
                    alarmManager.cancel(broadcast);
                    DatePreference timePreference = reminder.timePreference;
                    // apply writes the removal to disk in the background, but the key is gone from
                    // the in-memory preferences at once.
                    timePreference.preferences.edit().remove(timePreference.key).apply();
                    HomeViewModel viewModel = reminder.viewModel;
                    Account2 account = viewModel.account;
                    // Without an account only the local alarm and stored time are cleared, and the
                    // repository is not called.
                    if (account != null) {
                        String id = account.getId();
                        // The callback holds the view model rather than the activity, and the
                        // activity finishes right after this call without waiting for the
                        // repository's answer.
                        ReminderDeletedCallback callback = new ReminderDeletedCallback(viewModel);
                        viewModel.reminderRepository.disableReminder(id, callback);
                    }
                    activity.finish();
                    return;
                }
            default:
                {
                    QuranMvpActivity activity = (QuranMvpActivity) this.target;
                    Dialog dialog = activity.currentDialog;
                    // Open the sheet only when no other dialog is showing
                    if (dialog == null || !dialog.isShowing()) {
                        // The sheet starts from the view model's current sort order and is given a
                        // SortingHandler bound to this activity.
                        SortOrder sortingState = activity.getViewModel().sortOrder;
                        SortingHandler handler = new SortingHandler(activity);
                        BaseBottomSheet sheet = new SurahFiltersDialog(activity, sortingState, handler);
                        // Storing the sheet's dialog lets the check above block a second sheet
                        // while this one is showing.
                        activity.currentDialog = sheet.dialog;
                        sheet.show();
                    }
                    return;
                }
        }
    }
}
