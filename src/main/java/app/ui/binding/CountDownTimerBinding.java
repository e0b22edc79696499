package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.raldera.quranic.quranicandroid.ui.views.CountDownTimerTextView;

/**
 * A view binding whose root view is a android.widget.LinearLayout.
 */
public final class CountDownTimerBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final Button button;

  public final CountDownTimerTextView countDownTimerView;

  /**
   * Each view is stored as passed, with no check beyond the declared parameter types; the fields
   * are final, so swapping a view needs a new binding.
   */
  public CountDownTimerBinding(LinearLayout rootView, Button button,
      CountDownTimerTextView countDownTimerView) {
    this.rootView = rootView;
    this.button = button;
    this.countDownTimerView = countDownTimerView;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
