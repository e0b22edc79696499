/*
 * Binds the words of a QuizViewModel to flashcards in a RecyclerView, using either a square,
 * flippable layout or a rectangular one that shows word and translation together.
 * onCreateViewHolder inflates the layout picked by square and wraps it in FlashcardViewHolder.
 * onBindViewHolder then colors the card through colorPair, fills its text, and wires listeners for
 * flipping (FlipClickListener), the star and the audio button. Flip state is read from
 * flippedWords by nativeText on every bind, so a recycled holder redraws the side that belongs to
 * its new word.
 */
package app.leaderboard;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.di.QuizViewModel;
import app.di3.AppComponent;
import app.logging.AnalyticsLogger;
import app.model.Word;
import app.ui.listeners2.WordsFlashcardClickListener;
import app.ui.listeners2.WordsNavigationClickListener;
import app.ui.listeners2.WordsReviewClickListener;

import core.Pair;

import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.practice.FlashcardsActivity;

import java.util.LinkedHashSet;
import java.util.List;

public final class FlashcardsAdapter extends ContextRecyclerAdapter {
    public final androidx.fragment.app.FragmentActivity activity;
    /**
     * Holds the list built by ColorPairsProvider; only colorPair reads it.
     */
    public final al.l_2 colorPairs;
    /**
     * Keys are Word.nativeText strings, and a word present here is bound showing its translation
     * side. Two words with the same nativeText share one entry, so they flip together.
     */
    public final LinkedHashSet flippedWords;
    public AnalyticsLogger settings;
    public final Drawable starDrawable;
    public final Drawable starMarkedDrawable;
    /**
     * Fixed at construction; it picks both the item layout and whether cards get a flip listener.
     */
    public final boolean square;
    public final QuizViewModel session;

    public static final class FlashcardViewHolder extends RecyclerView.ViewHolder {
        public final ImageView audioButton;
        public final CardView card;
        /**
         * FlipClickListener starts an animation only while this is false, so clicks during a
         * running flip are ignored.
         */
        public boolean flipped;
        public final ImageButton starButton;
        public final TextView translation;
        public final TextView word;

        /**
         * Each checkNotNullExpressionValue throws at inflation if an id is missing, so both
         * item_word_square and item_word_rectangle must contain card_view, word, translation, star
         * and audio.
         */
        public FlashcardViewHolder(View view) {
            super(view);
            View cardView = view.findViewById(R.id.card_view);
            Intrinsics.checkNotNullExpressionValue(cardView, "itemView.findViewById(R.id.card_view)");
            this.card = (CardView) cardView;
            View wordView = view.findViewById(R.id.word);
            Intrinsics.checkNotNullExpressionValue(wordView, "itemView.findViewById(R.id.word)");
            this.word = (TextView) wordView;
            View translationView = view.findViewById(R.id.translation);
            Intrinsics.checkNotNullExpressionValue(translationView, "itemView.findViewById(R.id.translation)");
            this.translation = (TextView) translationView;
            View starView = view.findViewById(R.id.star);
            Intrinsics.checkNotNullExpressionValue(starView, "itemView.findViewById(R.id.star)");
            this.starButton = (ImageButton) starView;
            View audioView = view.findViewById(R.id.audio);
            Intrinsics.checkNotNullExpressionValue(audioView, "itemView.findViewById(R.id.audio)");
            this.audioButton = (ImageView) audioView;
            TextView lessonIdView = (TextView) view.findViewById(R.id.lesson_id);
        }
    }

    public FlashcardsAdapter(FlashcardsActivity flashcardsActivity, boolean square, QuizViewModel session) {
        super(flashcardsActivity);
        this.activity = flashcardsActivity;
        this.square = square;
        this.session = session;
        // Both star drawables are required: checkNotNull throws if either resource cannot be
        // loaded, so construction fails instead of binding a blank star.
        Drawable star = a1.d_2.e(flashcardsActivity, R.drawable.ic_star);
        Intrinsics.checkNotNull(star);
        this.starDrawable = star;
        Drawable starMarked = a1.d_2.e(flashcardsActivity, R.drawable.ic_star_marked);
        Intrinsics.checkNotNull(starMarked);
        this.starMarkedDrawable = starMarked;
        this.flippedWords = new LinkedHashSet();
        this.colorPairs = new al.l_2<>(new ColorPairsProvider(this));
        // Read from the application's Dagger component, so QApplication must already hold its
        // component when the adapter is created.
        this.settings = ((AppComponent) QApplication.Companion.getApplication().getDaggerComponent()).analyticsLoggerProvider.get();
    }

    /**
     * Static so that ColorPairsProvider can resolve color resources against this adapter's
     * activity.
     */
    public static final int color(FlashcardsAdapter flashcardsAdapter, int colorRes) {
        return y2.a_2.b(flashcardsAdapter.activity, colorRes);
    }

    /**
     * Position is reduced modulo the list size, so any number of words reuses the palette; with a
     * six-entry list, position 8 gives 8 % 6 = 2, the third pair.
     */
    public final Pair<Integer, Integer> colorPair(int position) {
        al.l_2 colorPairs = this.colorPairs;
        return (Pair) ((List) colorPairs.getValue()).get(position % ((List) colorPairs.getValue()).size());
    }

    @Override
    public final int getItemCount() {
        // The same wordGroups list is indexed by position in onBindViewHolder and
        // FlipClickListener, so it must not shrink while those positions are bound.
        return this.session.wordGroups.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FlashcardViewHolder holder = (FlashcardViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        boolean square = this.square;
        CardView card = holder.card;
        // Square cards take the color on the rounded drawable, and only when it is a
        // GradientDrawable; otherwise the card keeps the drawable's own color.
        if (square) {
            card.setBackgroundResource(R.drawable.flashcard_rounded_bg);
            Drawable background = card.getBackground();
            GradientDrawable gradientDrawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
            if (gradientDrawable != null) {
                gradientDrawable.setColor(ColorStateList.valueOf(((Number) colorPair(position).first).intValue()));
            }
        } else {
            card.setCardBackgroundColor(ColorStateList.valueOf(((Number) colorPair(position).first).intValue()));
        }
        QuizViewModel quizViewModel = this.session;
        Word word = quizViewModel.wordGroups.get(position);
        String nativeText = word.nativeText;
        TextView wordView = holder.word;
        wordView.setText(nativeText);
        ImageView audio = holder.audioButton;
        TextView translation = holder.translation;
        String translationText = word.translation;
        // Rectangle cards show both texts at once and get no flip listener.
        if (!square) {
            translation.setText(translationText);
        } else if (!this.flippedWords.contains(nativeText)) {
            l3.m_2.e(wordView, R.style.QuizFlashCard);
            audio.setVisibility(0);
            translation.setVisibility(0);
            card.setOnClickListener(new FlipClickListener(this, holder, position));
        } else {
            // Back face: 4 is View.INVISIBLE, which hides audio and translation but keeps their
            // space, and the word view shows the translation instead.
            l3.m_2.e(wordView, R.style.QuizFlashCardBack);
            audio.setVisibility(4);
            translation.setVisibility(4);
            wordView.setText(translationText);
            card.setOnClickListener(new FlipClickListener(this, holder, position));
        }
        View.OnClickListener starClickListener;
        // Whether word.id is a key of wordsByKey decides the star: absent gives the plain star
        // with WordsReviewClickListener, present gives the orange marked star with
        // WordsNavigationClickListener.
        if (!quizViewModel.wordsByKey.containsKey(word.id)) {
            ImageButton star = holder.starButton;
            star.setBackgroundResource(R.drawable.rounded_button);
            star.setImageDrawable(this.starDrawable);
            starClickListener = new WordsReviewClickListener(2, this, word);
        } else {
            ImageButton star2 = holder.starButton;
            star2.setBackgroundResource(R.drawable.rounded_orange_button);
            star2.setImageDrawable(this.starMarkedDrawable);
            starClickListener = new WordsNavigationClickListener(2, this, word);
        }
        // Star and audio listeners are replaced on every bind, so a recycled holder never acts on
        // the previous word.
        holder.starButton.setOnClickListener(starClickListener);
        audio.setOnClickListener(new WordsFlashcardClickListener(2, this, word));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(this.square ? R.layout.item_word_square : R.layout.item_word_rectangle, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "from(parent.context).inf\u2026          false\n        )");
        return new FlashcardViewHolder(viewInflate);
    }
}
