package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import binding.IntroQuestionsBinding;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.CheckboxImageView;

/**
 * View binding for layout/intro_learning_reason_fragment.xml under the name
 * FragmentIntroLearningReasonBinding callers use; its fields are those of IntroQuestionsBinding.
 */
public final class FragmentIntroLearningReasonBinding extends IntroQuestionsBinding {
  public FragmentIntroLearningReasonBinding(ScrollView root, CheckboxImageView brainTraining,
      CheckboxImageView culture, CheckboxImageView familyFriends,
      CheckboxImageView jobOpportunities, CheckboxImageView others, CheckboxImageView school,
      CheckboxImageView spirituality, CheckboxImageView travel) {
    super(root, brainTraining, culture, familyFriends, jobOpportunities, others, school,
        spirituality, travel);
  }

  /**
   * Binds the views of layout/intro_learning_reason_fragment.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static FragmentIntroLearningReasonBinding bind(View rootView) {
    return new FragmentIntroLearningReasonBinding((ScrollView) rootView,
        RequiredView.find(rootView, R.id.brain_training), RequiredView.find(rootView, R.id.culture),
        RequiredView.find(rootView, R.id.family_friends),
        RequiredView.find(rootView, R.id.job_opportunities),
        RequiredView.find(rootView, R.id.others), RequiredView.find(rootView, R.id.school),
        RequiredView.find(rootView, R.id.spirituality), RequiredView.find(rootView, R.id.travel));
  }
}
