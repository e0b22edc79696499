/*
 * Builds the view binding for a SurahCardView. It inflates the surah_card_view layout, attaches it
 * to the card, then looks up eight required children in a fixed order and wraps seven of them,
 * with the root, in a SurahCardViewBinding. A null lookup stops the chain and raises an exception
 * naming that ID. Each invoke inflates and adds a fresh copy, so calling it twice leaves two
 * layouts inside the card.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.ui.binding.SurahCardViewBinding;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.SurahCardView;

import c7.ViewFinder;
import ll.Function0;

public final class SurahCardBinder extends Lambda implements Function0 {
    public final Context context;
    public final SurahCardView card;

    public SurahCardBinder(Context context, SurahCardView surahCardView) {
        super(0);
        this.context = context;
        this.card = surahCardView;
    }

    @Override
    public final Object invoke() {
        LayoutInflater from = LayoutInflater.from(context);
        SurahCardView surahCardView = this.card;
        // Passing the card as parent with attachToRoot false lets the inflater build layout params
        // from it without attaching; the explicit addView then attaches it.
        View inflate = from.inflate(R.layout.surah_card_view, (ViewGroup) surahCardView, false);
        ((ViewGroup) surahCardView).addView(inflate);
        // The root is cast before any lookup, so a non-CardView root fails with
        // ClassCastException, not the missing-view message.
        CardView cardView = (CardView) inflate;
        // i always holds the ID being looked up, so the exception names the first missing view; if
        // progress and surah_bg are found but surah_no is not, the message names R.id.surah_no.
        int i = R.id.progress;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.progress);
        if (progressBar != null) {
            i = R.id.surah_bg;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.surah_bg);
            if (imageView != null) {
                i = R.id.surah_no;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.surah_no);
                if (textView != null) {
                    i = R.id.surah_title;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.surah_title);
                    if (textView2 != null) {
                        i = R.id.surah_title_translation;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.surah_title_translation);
                        if (textView3 != null) {
                            i = R.id.words;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.words);
                            if (appCompatTextView != null) {
                                i = R.id.words_percent;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.words_percent);
                                if (appCompatTextView2 != null) {
                                    i = R.id.words_percent_loading;
                                    // words_percent_loading is only checked for presence and is
                                    // not passed to the binding.
                                    if (((ProgressBar) ViewFinder.findChildViewById(inflate, R.id.words_percent_loading)) != null) {
                                        // The root CardView fills the first two constructor slots.
                                        return new SurahCardViewBinding(cardView, cardView, progressBar, imageView, textView, textView2, textView3, appCompatTextView, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The inflated layout was already added above, so it stays in the card after this throw.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
