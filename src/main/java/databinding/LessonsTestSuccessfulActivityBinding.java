package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import app.ui.binding.RequiredView;
import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/lessons_test_successful_activity.xml. Aliases: button = continueButton.
 */
public final class LessonsTestSuccessfulActivityBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final Button continueButton;

  public final Button button;

  public LessonsTestSuccessfulActivityBinding(FrameLayout rootView, Button continueButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.button = continueButton;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/lessons_test_successful_activity.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static LessonsTestSuccessfulActivityBinding bind(View rootView) {
    return new LessonsTestSuccessfulActivityBinding((FrameLayout) rootView,
        RequiredView.find(rootView, R.id.continue_button));
  }
}
