package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A view binding whose root view is a android.widget.LinearLayout.
 */
public final class LinearTextButtonBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final Button button;

  public final TextView textView;

  /**
   * Takes textView before button, the reverse of the field order and of LinearButtonTextBinding;
   * the different types keep a swap from compiling.
   */
  public LinearTextButtonBinding(LinearLayout rootView, TextView textView, Button button) {
    this.rootView = rootView;
    this.textView = textView;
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
