package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.RequiredView;
import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/quiz_start_activity.xml.
 */
public final class QuizStartBinding implements l4.a_2 {
  public final ConstraintLayout root;

  public final ImageView close;

  public final ImageView countdownImage;

  public final TextView onOff;

  public final Button start;

  public QuizStartBinding(ConstraintLayout root, ImageView close, ImageView countdownImage,
      TextView onOff, Button start) {
    this.root = root;
    this.close = close;
    this.countdownImage = countdownImage;
    this.onOff = onOff;
    this.start = start;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return root;
  }

  /**
   * Binds the views of layout/quiz_start_activity.xml under rootView; throws NullPointerException
   * naming the first required view that is missing.
   */
  public static QuizStartBinding bind(View rootView) {
    return new QuizStartBinding((ConstraintLayout) rootView,
        RequiredView.find(rootView, R.id.close), RequiredView.find(rootView, R.id.countdown_image),
        RequiredView.find(rootView, R.id.on_off), RequiredView.find(rootView, R.id.start));
  }
}
