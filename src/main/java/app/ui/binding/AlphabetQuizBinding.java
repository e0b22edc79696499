/*
 * Holds the alphabet quiz fragment's views, including four answer cards, each paired with a
 * solution text. bind() casts the root to ScrollView and looks up twelve child views by id. It
 * hands them to the constructor, which only stores them, so every field refers to a view inside
 * the given root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/alphabet_quiz_fragment.xml.
 */
public final class AlphabetQuizBinding implements l4.a_2 {
  public final ScrollView root;

  public final Button almostThere;

  public final ImageButton audio;

  public final CardView button1;

  public final CardView button2;

  public final CardView button3;

  public final CardView button4;

  public final Button correct;

  public final TextView solution1;

  public final TextView solution2;

  public final TextView solution3;

  public final TextView solution4;

  public final TextView transliteration;

  /**
   * buttonN and solutionN are separate parameters whose numbers match. bind() pairs R.id.button1
   * with button1, R.id.solution1 with solution1, and so on. The four solutions and transliteration
   * are all TextViews, so reordering them would compile yet show text in the wrong places.
   */
  public AlphabetQuizBinding(ScrollView root, Button almostThere, ImageButton audio,
      CardView button1, CardView button2, CardView button3, CardView button4, Button correct,
      TextView solution1, TextView solution2, TextView solution3, TextView solution4,
      TextView transliteration) {
    this.root = root;
    this.almostThere = almostThere;
    this.audio = audio;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.correct = correct;
    this.solution1 = solution1;
    this.solution2 = solution2;
    this.solution3 = solution3;
    this.solution4 = solution4;
    this.transliteration = transliteration;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    // Returns the ScrollView that was passed in as root.
    return root;
  }

  /**
   * Binds the views of layout/alphabet_quiz_fragment.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static AlphabetQuizBinding bind(View rootView) {
    // The ScrollView cast runs before any lookup. The twelve lookups then follow in argument
    // order, from almost_there to transliteration. Each result is assigned to its parameter's
    // type, so an id bound to a different view class also fails.
    return new AlphabetQuizBinding((ScrollView) rootView,
        RequiredView.find(rootView, R.id.almost_there), RequiredView.find(rootView, R.id.audio),
        RequiredView.find(rootView, R.id.button1), RequiredView.find(rootView, R.id.button2),
        RequiredView.find(rootView, R.id.button3), RequiredView.find(rootView, R.id.button4),
        RequiredView.find(rootView, R.id.correct), RequiredView.find(rootView, R.id.solution1),
        RequiredView.find(rootView, R.id.solution2), RequiredView.find(rootView, R.id.solution3),
        RequiredView.find(rootView, R.id.solution4),
        RequiredView.find(rootView, R.id.transliteration));
  }
}
