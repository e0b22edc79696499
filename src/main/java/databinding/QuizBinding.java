package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.ActivityQuizBinding;
import app.ui.binding.RequiredView;
import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/quiz_activity.xml under the name QuizBinding callers use; its fields are
 * those of ActivityQuizBinding.
 */
public final class QuizBinding extends ActivityQuizBinding {
  public QuizBinding(FrameLayout root, LinearLayout answers, LinearLayout answersArea,
      ImageButton closeButton, TextView timer, TextView word) {
    super(root, answers, answersArea, closeButton, timer, word);
  }

  /**
   * Binds the views of layout/quiz_activity.xml under rootView; throws NullPointerException naming
   * the first required view that is missing.
   */
  public static QuizBinding bind(View rootView) {
    return new QuizBinding((FrameLayout) rootView, RequiredView.find(rootView, R.id.answers),
        RequiredView.find(rootView, R.id.answers_area),
        RequiredView.find(rootView, R.id.close_button), RequiredView.find(rootView, R.id.timer),
        RequiredView.find(rootView, R.id.word));
  }
}
