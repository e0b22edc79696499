/*
 * Holds the six views of the alphabet question screen. inflate builds the layout and calls bind,
 * which casts the root to LinearLayout and finds the other five views by id. IntroAlphabetActivity
 * inflates it without a parent and reads the fields directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import app.ui.binding.RequiredView;
import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/alphabet_intro.xml.
 */
public final class AlphabetIntroBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final LinearLayout learnedCard;

  public final RadioButton learnedRadio;

  public final Button nextButton;

  public final LinearLayout notLearnedCard;

  public final RadioButton notLearnedRadio;

  public AlphabetIntroBinding(LinearLayout rootView, LinearLayout learnedCard,
      RadioButton learnedRadio, Button nextButton, LinearLayout notLearnedCard,
      RadioButton notLearnedRadio) {
    this.rootView = rootView;
    this.learnedCard = learnedCard;
    this.learnedRadio = learnedRadio;
    this.nextButton = nextButton;
    this.notLearnedCard = notLearnedCard;
    this.notLearnedRadio = notLearnedRadio;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  public static AlphabetIntroBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout params and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  public static AlphabetIntroBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated with attach set to false and then added by hand when
    // attachToParent is set, so bind gets the layout's own root rather than the parent.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.alphabet_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of layout/alphabet_intro.xml under rootView; throws NullPointerException naming
   * the first required view that is missing.
   */
  public static AlphabetIntroBinding bind(View rootView) {
    // A root that is not a LinearLayout throws ClassCastException before any lookup.
    return new AlphabetIntroBinding((LinearLayout) rootView,
        RequiredView.find(rootView, R.id.learned_card),
        RequiredView.find(rootView, R.id.learned_radio),
        RequiredView.find(rootView, R.id.next_button),
        RequiredView.find(rootView, R.id.not_learned_card),
        RequiredView.find(rootView, R.id.not_learned_radio));
  }
}
