package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/quiz_timer_info.xml.
 */
public final class QuizTimerInfoBinding implements l4.a_2 {
  public final ConstraintLayout rootView;

  public final TextView quizTimerContent;

  public final Button turnOffButton;

  public final Button turnOnButton;

  public QuizTimerInfoBinding(ConstraintLayout rootView, TextView quizTimerContent,
      Button turnOffButton, Button turnOnButton) {
    this.rootView = rootView;
    this.quizTimerContent = quizTimerContent;
    this.turnOffButton = turnOffButton;
    this.turnOnButton = turnOnButton;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/quiz_timer_info.xml under rootView; throws NullPointerException
   * naming the first required view that is missing.
   */
  public static QuizTimerInfoBinding bind(View rootView) {
    return new QuizTimerInfoBinding((ConstraintLayout) rootView,
        RequiredView.find(rootView, R.id.quiz_timer_content),
        RequiredView.find(rootView, R.id.turn_off_button),
        RequiredView.find(rootView, R.id.turn_on_button));
  }
}
