package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/activity_alphabet_exercises.xml. Callers build it as
 * ActivityAlphabetExercisesBinding, the thin subclass; this class holds every field. Aliases: pager
 * = alphabetPager. The constructor finds exitQuiz under the root.
 */
public class AlphabetExercisesActivityBinding implements l4.a_2 {
  public final ConstraintLayout root;

  public final ViewPager2 alphabetPager;

  public final TabLayout alphabetTabLayout;

  public final ImageButton audio;

  public final ImageButton backward;

  public final ImageButton close;

  public final ImageButton forward;

  public final Group learnFragmentControls;

  public final ViewPager2 pager;

  public final Button exitQuiz;

  public AlphabetExercisesActivityBinding(ConstraintLayout root, ViewPager2 alphabetPager,
      TabLayout alphabetTabLayout, ImageButton audio, ImageButton backward, ImageButton close,
      ImageButton forward, Group learnFragmentControls) {
    this.root = root;
    this.alphabetPager = alphabetPager;
    this.alphabetTabLayout = alphabetTabLayout;
    this.audio = audio;
    this.backward = backward;
    this.close = close;
    this.forward = forward;
    this.learnFragmentControls = learnFragmentControls;
    this.pager = alphabetPager;
    this.exitQuiz = RequiredView.find(root, R.id.exit_quiz);
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return root;
  }
}
