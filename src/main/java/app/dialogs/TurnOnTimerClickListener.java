/*
 * Turn-on action of the quiz timer sheet: it sets the timer preference to true and closes the
 * sheet, with no subscription check.
 */
package app.dialogs;

import android.view.View;

import app.prefs.QuizTimerPreference;

public final class TurnOnTimerClickListener implements View.OnClickListener {
    public TurnOnTimerClickListener(QuizTimerPreference quizTimerPreference, QuizTimerInfoDialog dialog) {
        this.quizTimerPreference = quizTimerPreference;
        this.dialog = dialog;
    }

    public final QuizTimerPreference quizTimerPreference;
    public final QuizTimerInfoDialog dialog;

    @Override
    public final void onClick(final View v) {
        QuizTimerPreference quizTimerPreference = this.quizTimerPreference;
        QuizTimerInfoDialog dialog = this.dialog;

        quizTimerPreference.setValue(true);
        // The sheet's content is not refreshed; the next sheet shown is built from the new value.
        dialog.dismiss();
    }
}
