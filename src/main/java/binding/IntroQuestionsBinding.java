/*
 * Stores the root ScrollView and eight CheckboxImageView answer options, each option under both
 * its own name and a numbered responseNContainer field. Both fields point to the same object, so
 * code using either name sees the same view and its state. a() gives the root to callers of the
 * l4.a_2 interface.
 */
package binding;

import android.view.View;
import android.widget.ScrollView;

import com.raldera.quranic.quranicandroid.ui.views.CheckboxImageView;

/**
 * View binding for layout/intro_learning_reason_fragment.xml. Callers build it as
 * FragmentIntroLearningReasonBinding, the thin subclass; this class holds every field. Aliases:
 * response1Container = spirituality, response2Container = culture, response3Container =
 * familyFriends, response4Container = jobOpportunities, response5Container = school,
 * response6Container = travel, response7Container = brainTraining, response8Container = others.
 */
public class IntroQuestionsBinding implements l4.a_2 {
  public final ScrollView root;

  public final CheckboxImageView brainTraining;

  public final CheckboxImageView culture;

  public final CheckboxImageView familyFriends;

  public final CheckboxImageView jobOpportunities;

  public final CheckboxImageView others;

  public final CheckboxImageView school;

  public final CheckboxImageView spirituality;

  public final CheckboxImageView travel;

  public final CheckboxImageView response1Container;

  public final CheckboxImageView response2Container;

  public final CheckboxImageView response3Container;

  public final CheckboxImageView response4Container;

  public final CheckboxImageView response5Container;

  public final CheckboxImageView response6Container;

  public final CheckboxImageView response7Container;

  public final CheckboxImageView response8Container;

  /**
   * After the root the options are taken in alphabetical order, not the numbered order. Two
   * swapped arguments of the same type still compile, but then both names of each option hold the
   * wrong view.
   */
  public IntroQuestionsBinding(ScrollView root, CheckboxImageView brainTraining,
      CheckboxImageView culture, CheckboxImageView familyFriends,
      CheckboxImageView jobOpportunities, CheckboxImageView others, CheckboxImageView school,
      CheckboxImageView spirituality, CheckboxImageView travel) {
    this.root = root;
    this.brainTraining = brainTraining;
    this.culture = culture;
    this.familyFriends = familyFriends;
    this.jobOpportunities = jobOpportunities;
    this.others = others;
    this.school = school;
    this.spirituality = spirituality;
    this.travel = travel;
    this.response1Container = spirituality;
    this.response2Container = culture;
    this.response3Container = familyFriends;
    this.response4Container = jobOpportunities;
    this.response5Container = school;
    this.response6Container = travel;
    this.response7Container = brainTraining;
    this.response8Container = others;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    // root is final, so every call returns the ScrollView given to the constructor.
    return root;
  }
}
