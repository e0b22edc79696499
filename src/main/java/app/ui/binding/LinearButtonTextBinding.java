package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A view binding whose root view is a android.widget.LinearLayout.
 */
public final class LinearButtonTextBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final Button button;

  public final TextView textView;

  /**
   * Button comes before TextView here, while LinearTextButtonBinding takes them the other way
   * round; both are stored unchecked.
   */
  public LinearButtonTextBinding(LinearLayout rootView, Button button, TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.textView = textView;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
