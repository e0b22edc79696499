/*
 * Keeps the save button of the leaderboard settings dialog in step with the two name fields by
 * re-checking both on every text change; only onTextChanged does any work.
 */
package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.LeaderboardSettingsDialogBinding;
import ul.i;

public final class NameTextWatcher implements TextWatcher {
   public final LeaderboardSettingsDialog dialog;

   @Override
   public final void afterTextChanged(Editable s) {
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
      int visibility;
      // Both the your-name and leaderboard-name texts must give false from i.p for VISIBLE (0);
      // otherwise INVISIBLE (4) hides the button while keeping its layout space.
      if (!i.p(((LeaderboardSettingsDialogBinding)this.dialog.binding).yourName.getInput().getText()) && !i.p(((LeaderboardSettingsDialogBinding)this.dialog.binding).leaderboardName.getInput().getText())) {
         visibility = 0;
      } else {
         visibility = 4;
      }

      ((LeaderboardSettingsDialogBinding)this.dialog.binding).saveButton.setVisibility(visibility);
   }

   public NameTextWatcher(LeaderboardSettingsDialog dialog) {
      this.dialog = dialog;
   }
}
