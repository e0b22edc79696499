package app.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.raldera.quranic.quranicandroid.R;

/**
 * One learned word in a result screen's list: its Arabic text and translation on a coloured card,
 * a button that plays its sound and a star that saves it to my words.
 */
public final class LearnedWordView extends FrameLayout {
    private final CardView cardBackground;
    private final TextView word;
    private final TextView translation;
    private final ImageView audio;
    private final ImageView star;

    public LearnedWordView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.learned_word_view, this, true);
        cardBackground = findViewById(R.id.card_background);
        word = findViewById(R.id.word);
        translation = findViewById(R.id.translation);
        audio = findViewById(R.id.audio);
        star = findViewById(R.id.star);
    }

    public final CardView getCardBackground() {
        return cardBackground;
    }

    public final CardView getBackgroundCard() {
        return cardBackground;
    }

    public final TextView getWord() {
        return word;
    }

    public final TextView getTranslation() {
        return translation;
    }

    public final ImageView getAudio() {
        return audio;
    }

    public final ImageView getStar() {
        return star;
    }
}
