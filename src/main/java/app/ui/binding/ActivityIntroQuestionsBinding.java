package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/activity_onboarding_questions.xml. Callers build it as
 * IntroQuestionsBinding, the thin subclass; this class holds every field. Aliases: nextButton =
 * continueToNext. The constructor finds learningTimeContainer under the root.
 */
public class ActivityIntroQuestionsBinding implements l4.a_2 {
  public final ConstraintLayout rootView;

  public final TabLayout alphabetTabLayout;

  public final Button continueToNext;

  public final ViewPager2 pager;

  public final TextView skip;

  public final Button nextButton;

  public final FrameLayout learningTimeContainer;

  public ActivityIntroQuestionsBinding(ConstraintLayout rootView, TabLayout alphabetTabLayout,
      Button continueToNext, ViewPager2 pager, TextView skip) {
    this.rootView = rootView;
    this.alphabetTabLayout = alphabetTabLayout;
    this.continueToNext = continueToNext;
    this.pager = pager;
    this.skip = skip;
    this.nextButton = continueToNext;
    this.learningTimeContainer = RequiredView.find(rootView, R.id.learning_time_container);
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}
