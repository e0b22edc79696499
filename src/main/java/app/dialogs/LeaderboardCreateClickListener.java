/*
 * Click handler for the create-leaderboard sheet. It reads the name and description fields from
 * the sheet's binding, passes them as two strings to the callback, and then dismisses the sheet.
 */
package app.dialogs;

import android.view.View;

import app.base.BaseBottomSheet;
import app.ui.binding.CreateLeaderboardBinding;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardMemberCallback;
import kotlin.jvm.functions.Function2;

public final class LeaderboardCreateClickListener implements View.OnClickListener {
   public final Function2 onCreateLeaderboard;
   public final CreateLeaderboardDialog createDialog;

   /**
    * The callback is stored as a plain Function2 and is invoked with the name first and the
    * description second.
    */
   public LeaderboardCreateClickListener(LeaderboardMemberCallback onCreateLeaderboard, CreateLeaderboardDialog createDialog) {
      this.onCreateLeaderboard = onCreateLeaderboard;
      this.createDialog = createDialog;
   }

   @Override
   public final void onClick(View view) {
      Function2 callback = this.onCreateLeaderboard;
      BaseBottomSheet sheet = this.createDialog;
      CreateLeaderboardBinding binding = (CreateLeaderboardBinding)sheet.binding;
      // The fields are read at click time, so the callback gets whatever is typed at that moment.
      // An empty field yields an empty string, not null.
      callback.invoke(binding.nameInput.getInput().getText().toString(), binding.descriptionInput.getInput().getText().toString());
      sheet.dialog.dismiss();
   }
}
