package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding for layout/quiz_activity.xml. Callers build it as QuizBinding, the thin subclass;
 * this class holds every field.
 */
public class ActivityQuizBinding implements l4.a_2 {
  public final FrameLayout root;

  public final LinearLayout answers;

  public final LinearLayout answersArea;

  public final ImageButton closeButton;

  public final TextView timer;

  public final TextView word;

  public ActivityQuizBinding(FrameLayout root, LinearLayout answers, LinearLayout answersArea,
      ImageButton closeButton, TextView timer, TextView word) {
    this.root = root;
    this.answers = answers;
    this.answersArea = answersArea;
    this.closeButton = closeButton;
    this.timer = timer;
    this.word = word;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return root;
  }
}
