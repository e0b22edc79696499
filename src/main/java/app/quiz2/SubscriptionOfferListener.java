/*
 * Opens a QuizTimerInfoDialog on the result screen, built from the given Schedule and the view
 * model's quiz timer preference. Its code is the same as SubscriptionOfferAltListener's.
 */
package app.quiz2;

import android.view.View;

import app.model.Schedule;
import app.prefs.QuizTimerPreference;
import app.dialogs.QuizTimerInfoDialog;

import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizResultActivity;

public final class SubscriptionOfferListener implements View.OnClickListener {
    public final QuizResultActivity activity;
    public final Schedule subscription;

    public SubscriptionOfferListener(QuizResultActivity quizResultActivity, Schedule schedule) {
        this.activity = quizResultActivity;
        this.subscription = schedule;
    }

    @Override
    public final void onClick(View view) {
        QuizResultActivity activity = this.activity;
        Schedule subscription = this.subscription;
        // The preference is read from the view model at click time, not at construction, and a new
        // dialog is built for every click.
        QuizTimerPreference preference = activity.getViewModel().quizTimerPreference;
        new QuizTimerInfoDialog(activity, subscription, preference).show();
    }
}
