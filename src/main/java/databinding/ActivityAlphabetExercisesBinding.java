package databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.AlphabetExercisesActivityBinding;
import app.ui.binding.RequiredView;
import com.google.android.material.tabs.TabLayout;
import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/activity_alphabet_exercises.xml under the name
 * ActivityAlphabetExercisesBinding callers use; its fields are those of
 * AlphabetExercisesActivityBinding.
 */
public final class ActivityAlphabetExercisesBinding extends AlphabetExercisesActivityBinding {
  public ActivityAlphabetExercisesBinding(ConstraintLayout root, ViewPager2 alphabetPager,
      TabLayout alphabetTabLayout, ImageButton audio, ImageButton backward, ImageButton close,
      ImageButton forward, Group learnFragmentControls) {
    super(root, alphabetPager, alphabetTabLayout, audio, backward, close, forward,
        learnFragmentControls);
  }

  /**
   * Binds the views of layout/activity_alphabet_exercises.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static ActivityAlphabetExercisesBinding bind(View rootView) {
    return new ActivityAlphabetExercisesBinding((ConstraintLayout) rootView,
        RequiredView.find(rootView, R.id.alphabet_pager),
        RequiredView.find(rootView, R.id.alphabet_tab_layout),
        RequiredView.find(rootView, R.id.audio), RequiredView.find(rootView, R.id.backward),
        RequiredView.find(rootView, R.id.close), RequiredView.find(rootView, R.id.forward),
        RequiredView.find(rootView, R.id.learn_fragment_controls));
  }
}
