/*
 * On a click, closes the leaderboard settings dialog and then runs the delete callback it was
 * built with, in that order, so the callback runs with the dialog already dismissed.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.leaderboard2.MemberActionLambda;
import ll.Function0;

public final class DeleteClickListener implements View.OnClickListener {
   public final LeaderboardSettingsDialog dialog;
   /**
    * Typed as Function0 although the constructor takes a MemberActionLambda, so it is invoked with
    * no arguments.
    */
   public final Function0 onDeleteButtonClicked;

   @Override
   public final void onClick(View view) {
      Intrinsics.checkNotNullParameter(this.dialog, "this$0");
      Intrinsics.checkNotNullParameter(this.onDeleteButtonClicked, "$onDeleteButtonClicked");
      this.dialog.dialog.dismiss();
      this.onDeleteButtonClicked.invoke();
   }

   public DeleteClickListener(LeaderboardSettingsDialog dialog, MemberActionLambda onDeleteButtonClicked) {
      this.dialog = dialog;
      this.onDeleteButtonClicked = onDeleteButtonClicked;
   }
}
