/*
 * Wraps the views of one surah card: bind casts the root to CardView and looks up the progress
 * bar, background image, titles and word-count texts by id, and the constructor keeps each in a
 * final field; a() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/surah_card_view.xml.
 */
public final class SurahCardViewBinding implements l4.a_2 {
  public final CardView rootView;

  /**
   * Holds the root itself: bind passes the same cast root for both rootView and cardView, so the
   * two fields always name one view.
   */
  public final CardView cardView;

  public final ProgressBar progress;

  public final ImageView surahBg;

  public final TextView surahNo;

  public final TextView surahTitle;

  public final TextView surahTitleTranslation;

  public final AppCompatTextView words;

  public final AppCompatTextView wordsPercent;

  public SurahCardViewBinding(CardView rootView, CardView cardView, ProgressBar progress,
      ImageView surahBg, TextView surahNo, TextView surahTitle, TextView surahTitleTranslation,
      AppCompatTextView words, AppCompatTextView wordsPercent) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.progress = progress;
    this.surahBg = surahBg;
    this.surahNo = surahNo;
    this.surahTitle = surahTitle;
    this.surahTitleTranslation = surahTitleTranslation;
    this.words = words;
    this.wordsPercent = wordsPercent;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/surah_card_view.xml under rootView; throws NullPointerException
   * naming the first required view that is missing.
   */
  public static SurahCardViewBinding bind(View rootView) {
    // The root is cast twice, once for each CardView parameter. A root of another type fails with
    // ClassCastException before any child lookup, and the lookups then run left to right in
    // parameter order.
    return new SurahCardViewBinding((CardView) rootView, (CardView) rootView,
        RequiredView.find(rootView, R.id.progress), RequiredView.find(rootView, R.id.surah_bg),
        RequiredView.find(rootView, R.id.surah_no), RequiredView.find(rootView, R.id.surah_title),
        RequiredView.find(rootView, R.id.surah_title_translation),
        RequiredView.find(rootView, R.id.words), RequiredView.find(rootView, R.id.words_percent));
  }
}
