/*
 * Applies the edits from the leaderboard settings dialog when save is clicked. It compares each
 * text field with the name the dialog was opened with and calls the matching rename callback only
 * for fields that changed, then dismisses the dialog.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.leaderboard2.RenameGroupLambda;
import app.leaderboard2.RenameMemberLambda;
import app.ui.binding.LeaderboardSettingsDialogBinding;
import ll.Function1;
import ul.i;

public final class RenameClickListener implements View.OnClickListener {
   public final LeaderboardSettingsDialog dialog;
   public final String leaderboardName;
   public final Function1 onRenameLeaderboard;
   public final String userName;
   public final Function1 onRenameUser;

   @Override
   public final void onClick(View view) {
      Intrinsics.checkNotNullParameter(this.dialog, "this$0");
      Intrinsics.checkNotNullParameter(this.leaderboardName, "$leaderboardName");
      Intrinsics.checkNotNullParameter(this.onRenameLeaderboard, "$onRenameLeaderboard");
      Intrinsics.checkNotNullParameter(this.userName, "$userName");
      Intrinsics.checkNotNullParameter(this.onRenameUser, "$onRenameUser");
      // If i.p returns true for either field, nothing is called and the dialog stays open.
      if (!i.p(((LeaderboardSettingsDialogBinding)this.dialog.binding).leaderboardName.getText()) && !i.p(((LeaderboardSettingsDialogBinding)this.dialog.binding).yourName.getText())) {
         // Intrinsics.areEqual compares with equals and tolerates null; e.g. opened with "Team"
         // and now showing "Team A" calls onRenameLeaderboard("Team A"), while an untouched name
         // field makes no call.
         if (!Intrinsics.areEqual(this.leaderboardName, ((LeaderboardSettingsDialogBinding)this.dialog.binding).leaderboardName.getText())) {
            this.onRenameLeaderboard.invoke(((LeaderboardSettingsDialogBinding)this.dialog.binding).leaderboardName.getText());
         }

         if (!Intrinsics.areEqual(this.userName, ((LeaderboardSettingsDialogBinding)this.dialog.binding).yourName.getText())) {
            this.onRenameUser.invoke(((LeaderboardSettingsDialogBinding)this.dialog.binding).yourName.getText());
         }

         // Dismissal comes after both callbacks, and also happens when neither field changed.
         this.dialog.dialog.dismiss();
      }
   }

   public RenameClickListener(LeaderboardSettingsDialog dialog, String leaderboardName, RenameGroupLambda onRenameLeaderboard, String userName, RenameMemberLambda onRenameUser) {
      this.dialog = dialog;
      this.leaderboardName = leaderboardName;
      this.onRenameLeaderboard = onRenameLeaderboard;
      this.userName = userName;
      this.onRenameUser = onRenameUser;
   }
}
