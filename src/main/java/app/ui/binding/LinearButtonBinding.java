package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * A view binding whose root view is a android.widget.LinearLayout.
 */
public final class LinearButtonBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final Button button;

  /**
   * Keeps the layout and button exactly as passed; neither is checked for null or reassigned.
   */
  public LinearButtonBinding(LinearLayout rootView, Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
