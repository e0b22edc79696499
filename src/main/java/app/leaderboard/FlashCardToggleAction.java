/*
 * Flips one flash card between its front and back faces. Whether a card is flipped is kept in the
 * owning adapter's flippedWords collection, keyed by the card's front text, so the state lives in
 * the adapter and not in the view holder.
 */
package app.leaderboard;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.raldera.quranic.quranicandroid.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlashCardToggleAction extends Lambda implements Function0 {
   public final FlashcardsAdapter owner;
   public final String cardText;
   public final FlashcardsAdapter.FlashcardViewHolder holder;
   public final int index;
   public final View view;

   public FlashCardToggleAction(FlashcardsAdapter owner, String cardText, FlashcardsAdapter.FlashcardViewHolder holder, int index, View view) {
      super(0);
      this.owner = owner;
      this.cardText = cardText;
      this.holder = holder;
      this.index = index;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      int style;
      TextView word;
      // Cards with the same front text share one entry, so they show as flipped or unflipped
      // together.
      if (!this.owner.flippedWords.contains(this.cardText)) {
         this.owner.flippedWords.add(this.cardText);
         // 4 is INVISIBLE: the audio button and translation keep their space, so the layout does
         // not shift while the back is shown.
         this.holder.audioButton.setVisibility(4);
         this.holder.translation.setVisibility(4);
         // The back text comes from the session's word group at this card's index, not from
         // cardText.
         String backText = this.owner.session.wordGroups.get(this.index).translation;
         word = this.holder.word;
         word.setText(backText);
         style = R.style.QuizFlashCardBack;
      } else {
         this.owner.flippedWords.remove(this.cardText);
         this.holder.audioButton.setVisibility(0);
         this.holder.translation.setVisibility(0);
         word = this.holder.word;
         word.setText(this.cardText);
         style = R.style.QuizFlashCard;
      }

      TextViewCompat.setTextAppearance(word, style);
      // Mirrors the whole view horizontally; ResetScaleAction sets scaleX back to 1.
      this.view.setScaleX(-1.0F);
      return Unit.INSTANCE;
   }
}
