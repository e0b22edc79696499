/*
 * Turn-off action of the quiz timer sheet. It reads the subscription's state and either opens the
 * subscription dialog or switches the timer preference off, then dismisses the sheet in either
 * case.
 */
package app.dialogs;

import android.view.View;

import app.auth3.BaseActivity;
import app.model.Schedule;
import app.prefs.QuizTimerPreference;

import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizResultActivity;

public final class TurnOffTimerClickListener implements View.OnClickListener {
    public TurnOffTimerClickListener(Schedule subscription, QuizTimerPreference quizTimerPreference, QuizTimerInfoDialog dialog, QuizResultActivity parentActivity) {
        this.subscription = subscription;
        this.quizTimerPreference = quizTimerPreference;
        this.dialog = dialog;
        this.parentActivity = parentActivity;
    }

    public final Schedule subscription;
    public final QuizTimerPreference quizTimerPreference;
    public final QuizTimerInfoDialog dialog;
    public final BaseActivity parentActivity;

    @Override
    public final void onClick(final View v) {
        Schedule subscription = this.subscription;
        QuizTimerPreference quizTimerPreference = this.quizTimerPreference;
        QuizTimerInfoDialog dialog = this.dialog;
        BaseActivity activity = this.parentActivity;

        // A subscription that is neither expired nor completed opens SubscriptionDialog and leaves
        // the preference on; an expired or completed one sets the preference to false.
        if (!subscription.isExpired() && !subscription.isCompleted()) {
            SubscriptionDialog dialog2 = new SubscriptionDialog(activity);
            dialog2.show();
        } else {
            quizTimerPreference.setValue(false);
        }
        // Runs on both branches, so the info sheet closes after every click.
        dialog.dismiss();
    }
}
