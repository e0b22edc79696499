/*
 * Animator listener that StreakBottomSheet adds to its streak animation; only the end of the
 * animation does work, and the other callbacks just null-check their argument.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.view.View;


public final class StreakAnimationListener implements Animator.AnimatorListener {
   public final StreakBottomSheet sheet;
   public final View contentView;

   public StreakAnimationListener(StreakBottomSheet sheet, View contentView) {
      this.sheet = sheet;
      this.contentView = contentView;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
   }

   /**
    * When the animation finishes the sheet becomes cancelable and the close view, which the count
    * observer set INVISIBLE, is shown again; a null close view is skipped.
    */
   @Override
   public final void onAnimationEnd(Animator animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
      this.sheet.dialog.setCancelable(true);
      if (this.contentView != null) {
         this.contentView.setVisibility(View.VISIBLE);
      }

   }

   @Override
   public final void onAnimationRepeat(Animator animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
   }
}
