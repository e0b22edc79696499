package app.dialogs;

import android.content.DialogInterface;

import app.leaderboard2.ResetEditingFlagLambda;
import ll.Function0;
import ml.Intrinsics;

public final class DismissListener implements DialogInterface.OnDismissListener {
   public final Function0 onDismiss;

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      Intrinsics.e(this.onDismiss, "$onDismiss");
      this.onDismiss.invoke();
   }

   public DismissListener(ResetEditingFlagLambda onDismiss) {
      this.onDismiss = onDismiss;
   }
}
