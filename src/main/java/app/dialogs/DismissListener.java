/*
 * Forwards a dialog's dismissal to the no-argument callback it was built with; which dialog was
 * dismissed is ignored.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

import app.leaderboard2.ResetEditingFlagLambda;
import ll.Function0;

public final class DismissListener implements DialogInterface.OnDismissListener {
   public final Function0 onDismiss;

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
      this.onDismiss.invoke();
   }

   public DismissListener(ResetEditingFlagLambda onDismiss) {
      this.onDismiss = onDismiss;
   }
}
