package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.ActivityIntroQuestionsBinding;
import app.ui.binding.RequiredView;
import com.google.android.material.tabs.TabLayout;
import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/activity_onboarding_questions.xml under the name IntroQuestionsBinding
 * callers use; its fields are those of ActivityIntroQuestionsBinding.
 */
public final class IntroQuestionsBinding extends ActivityIntroQuestionsBinding {
  public IntroQuestionsBinding(ConstraintLayout rootView, TabLayout alphabetTabLayout,
      Button continueToNext, ViewPager2 pager, TextView skip) {
    super(rootView, alphabetTabLayout, continueToNext, pager, skip);
  }

  /**
   * Binds the views of layout/activity_onboarding_questions.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static IntroQuestionsBinding bind(View rootView) {
    return new IntroQuestionsBinding((ConstraintLayout) rootView,
        RequiredView.find(rootView, R.id.alphabet_tab_layout),
        RequiredView.find(rootView, R.id.continue_to_next), RequiredView.find(rootView, R.id.pager),
        RequiredView.find(rootView, R.id.skip));
  }
}
