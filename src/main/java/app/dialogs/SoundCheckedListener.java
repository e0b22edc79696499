/*
 * Copies the checked state of a compound button into the static QuizViewModel.resetPending flag on
 * each change.
 */
package app.dialogs;

import android.widget.CompoundButton;

import app.di.QuizViewModel;

public final class SoundCheckedListener implements CompoundButton.OnCheckedChangeListener {
   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      QuizViewModel.resetPending = isChecked;
   }
}
