/*
 * Clears the view holder's flipped flag when run, so a flash card callback can update the holder's
 * state without touching the adapter.
 */
package app.leaderboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {
   public final FlashcardsAdapter.FlashcardViewHolder holder;

   public ResetFlagAction(FlashcardsAdapter.FlashcardViewHolder holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      this.holder.flipped = false;
      return Unit.INSTANCE;
   }
}
