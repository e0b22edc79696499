/*
 * Holds typed references to the views of the multiple-choice exercise screen, so callers need no
 * repeated id lookups. bind walks the given root once and fetches each required child by id
 * through RequiredView.find. The constructor stores those views in final fields, and a() returns
 * the root for whoever attaches or displays it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.LessonTopProgressView;

/**
 * View binding for layout/exercise_multiple_choice_activity.xml. Aliases: secondaryButton =
 * buttonContinueSkip.
 */
public final class ExerciseMultipleChoiceBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final Button buttonContinueCorrect;

  public final Button buttonContinueSkip;

  public final Button buttonContinueWrong;

  public final LinearLayout answers;

  public final TextView mcWord;

  public final LessonTopProgressView lessonTopProgress;

  public final Button secondaryButton;

  public ExerciseMultipleChoiceBinding(Button buttonContinueCorrect, Button buttonContinueSkip,
      Button buttonContinueWrong, LinearLayout rootView, LinearLayout answers, TextView mcWord,
      LessonTopProgressView lessonTopProgress) {
    this.buttonContinueCorrect = buttonContinueCorrect;
    this.buttonContinueSkip = buttonContinueSkip;
    this.buttonContinueWrong = buttonContinueWrong;
    this.rootView = rootView;
    this.answers = answers;
    this.mcWord = mcWord;
    this.lessonTopProgress = lessonTopProgress;
    // secondaryButton is not looked up separately; it is the same Button object as
    // buttonContinueSkip, so a listener or visibility change made through either field affects one
    // view.
    this.secondaryButton = buttonContinueSkip;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/exercise_multiple_choice_activity.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static ExerciseMultipleChoiceBinding bind(View rootView) {
    // Java evaluates these arguments left to right, so the three button lookups run before the
    // cast; a root that is not a LinearLayout raises ClassCastException only after those three are
    // found.
    return new ExerciseMultipleChoiceBinding(
        RequiredView.find(rootView, R.id.button_continue_correct),
        RequiredView.find(rootView, R.id.button_continue_skip),
        RequiredView.find(rootView, R.id.button_continue_wrong), (LinearLayout) rootView,
        RequiredView.find(rootView, R.id.answers), RequiredView.find(rootView, R.id.mc_word),
        RequiredView.find(rootView, R.id.lesson_top_progress));
  }
}
