/*
 * Marks the view holder as flipped and restores the view's horizontal scale to 1, undoing the
 * mirror that FlashCardToggleAction applies with a scale of -1.
 */
package app.leaderboard;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetScaleAction extends Lambda implements Function0 {
   public final FlashcardsAdapter.FlashcardViewHolder holder;
   public final View view;

   public ResetScaleAction(FlashcardsAdapter.FlashcardViewHolder holder, View view) {
      super(0);
      this.holder = holder;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      this.holder.flipped = true;
      this.view.setScaleX(1.0F);
      return Unit.INSTANCE;
   }
}
