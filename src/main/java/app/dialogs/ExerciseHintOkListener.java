/*
 * Click handler for the hint sheet's OK button. It sets the hint-shown preference to true and then
 * dismisses the sheet's underlying Dialog.
 */
package app.dialogs;

import android.view.View;

import app.base.BaseBottomSheet;
import app.preferences.BooleanPreference;
import app.prefs.ExerciseHintPreference;

public final class ExerciseHintOkListener implements View.OnClickListener {
   public final ExerciseHintPreference exerciseHintShownPreference;
   public final ExerciseHintDialog hintDialog;

   public ExerciseHintOkListener(ExerciseHintPreference exerciseHintShownPreference, ExerciseHintDialog hintDialog) {
      this.exerciseHintShownPreference = exerciseHintShownPreference;
      this.hintDialog = hintDialog;
   }

   @Override
   public final void onClick(View view) {
      BooleanPreference preference = this.exerciseHintShownPreference;
      BaseBottomSheet sheet = this.hintDialog;
      // The flag is written before the dismiss, so it is stored on the same click that closes the
      // sheet.
      preference.setValue(true);
      sheet.dialog.dismiss();
   }
}
