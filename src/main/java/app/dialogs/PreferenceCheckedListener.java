/*
 * Copies the checked state of the box it is attached to, the new-words box in QuizFiltersDialog,
 * into the static QuizViewModel.showTranslation flag.
 */
package app.dialogs;

import android.widget.CompoundButton;

import app.di.QuizViewModel;

public final class PreferenceCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(final CompoundButton b, final boolean isChecked) {
        QuizViewModel.showTranslation = isChecked;
    }
}
