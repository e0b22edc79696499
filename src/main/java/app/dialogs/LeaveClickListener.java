/*
 * Closes the leaderboard settings dialog on click and then calls the leave callback with no
 * arguments.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.leaderboard2.RefreshLeaderboardLambda;
import ll.Function0;

public final class LeaveClickListener implements View.OnClickListener {
   public final LeaderboardSettingsDialog dialog;
   public final Function0 onLeaveButtonClicked;

   @Override
   public final void onClick(View view) {
      Intrinsics.checkNotNullParameter(this.dialog, "this$0");
      Intrinsics.checkNotNullParameter(this.onLeaveButtonClicked, "$onLeaveButtonClicked");
      // Dismissing comes first, so the callback runs with the dialog already asked to close.
      this.dialog.dialog.dismiss();
      this.onLeaveButtonClicked.invoke();
   }

   public LeaveClickListener(LeaderboardSettingsDialog dialog, RefreshLeaderboardLambda onLeaveButtonClicked) {
      this.dialog = dialog;
      this.onLeaveButtonClicked = onLeaveButtonClicked;
   }
}
