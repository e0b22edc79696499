/*
 * Binds the quiz filter panel under a LinearLayout root: four word-strength CheckBoxes (new, weak,
 * medium, strong), a starred-only CheckBox, a RadioGroup with three sort RadioButtons, and an
 * apply Button. bind() finds ten children by id and the constructor stores them. The constructor
 * also adds numbered aliases for the three sort buttons, each the same object as its descriptive
 * field, so state set under either name is one view's state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/quiz_filters.xml. Aliases: radioOne = orderOfAppearance, radioThree =
 * lastLearned, radioFour = weakestFirst. radioOne, radioThree and radioFour are the sort orders 1,
 * 3 and 4 (order of appearance, last learned, weakest first).
 */
public final class QuizFiltersBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final Button applyFilterButton;

  public final RadioButton lastLearned;

  public final CheckBox mediumWords;

  public final CheckBox newWords;

  public final CheckBox onlyShowStarredWords;

  public final RadioButton orderOfAppearance;

  public final RadioGroup sorting;

  public final CheckBox strongWords;

  public final CheckBox weakWords;

  public final RadioButton weakestFirst;

  /**
   * No radioTwo field exists; only sort values 1, 3 and 4 have aliases here, so a caller mapping a
   * number to a button has no field for 2.
   */
  public final RadioButton radioOne;

  public final RadioButton radioThree;

  public final RadioButton radioFour;

  public QuizFiltersBinding(LinearLayout rootView, Button applyFilterButton,
      RadioButton lastLearned, CheckBox mediumWords, CheckBox newWords,
      CheckBox onlyShowStarredWords, RadioButton orderOfAppearance, RadioGroup sorting,
      CheckBox strongWords, CheckBox weakWords, RadioButton weakestFirst) {
    this.rootView = rootView;
    this.applyFilterButton = applyFilterButton;
    this.lastLearned = lastLearned;
    this.mediumWords = mediumWords;
    this.newWords = newWords;
    this.onlyShowStarredWords = onlyShowStarredWords;
    this.orderOfAppearance = orderOfAppearance;
    this.sorting = sorting;
    this.strongWords = strongWords;
    this.weakWords = weakWords;
    this.weakestFirst = weakestFirst;
    // Aliases share the object with their named field, so checking radioOne checks
    // orderOfAppearance and a listener set through one replaces a listener set through the other.
    this.radioOne = orderOfAppearance;
    this.radioThree = lastLearned;
    this.radioFour = weakestFirst;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/quiz_filters.xml under rootView; throws NullPointerException naming
   * the first required view that is missing.
   */
  public static QuizFiltersBinding bind(View rootView) {
    // The apply button comes from R.id.apply_filter, not an id matching its field name. bind fails
    // with NullPointerException on the first absent id in argument order.
    return new QuizFiltersBinding((LinearLayout) rootView,
        RequiredView.find(rootView, R.id.apply_filter),
        RequiredView.find(rootView, R.id.last_learned),
        RequiredView.find(rootView, R.id.medium_words), RequiredView.find(rootView, R.id.new_words),
        RequiredView.find(rootView, R.id.only_show_starred_words),
        RequiredView.find(rootView, R.id.order_of_appearance),
        RequiredView.find(rootView, R.id.sorting), RequiredView.find(rootView, R.id.strong_words),
        RequiredView.find(rootView, R.id.weak_words),
        RequiredView.find(rootView, R.id.weakest_first));
  }
}
