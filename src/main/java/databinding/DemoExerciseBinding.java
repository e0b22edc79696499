package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.RequiredView;
import com.google.android.flexbox.FlexboxLayout;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.FlagView;

/**
 * View binding for layout/intro_demo_exercise_activity.xml. Callers build it as
 * IntroDemoExerciseBinding, the thin subclass; this class holds every field. Aliases:
 * answerContainer = answerLayout = suggestions, instructionText = title, exerciseLayout =
 * translation; introLayout (the word-tapping part's text, hidden for the translate part) is found
 * under the root.
 */
public class DemoExerciseBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final Button continueButton;

  public final FlagView flag;

  public final TextView nativeText;

  public final LinearLayout popupOrigin;

  public final FlexboxLayout suggestions;

  public final TextView title;

  public final FlexboxLayout translation;

  public final FlexboxLayout answerContainer;

  public final FlexboxLayout answerLayout;

  public final TextView instructionText;

  public final FlexboxLayout exerciseLayout;

  public final LinearLayout introLayout;

  public DemoExerciseBinding(FrameLayout rootView, Button continueButton, FlagView flag,
      TextView nativeText, LinearLayout popupOrigin, FlexboxLayout suggestions, TextView title,
      FlexboxLayout translation) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.flag = flag;
    this.nativeText = nativeText;
    this.popupOrigin = popupOrigin;
    this.suggestions = suggestions;
    this.title = title;
    this.translation = translation;
    this.answerContainer = suggestions;
    this.answerLayout = suggestions;
    this.instructionText = title;
    this.exerciseLayout = translation;
    this.introLayout = RequiredView.find(rootView, R.id.intro_layout);
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }
}
