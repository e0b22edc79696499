package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * A view binding whose root view is a android.widget.FrameLayout.
 */
public final class FrameButtonBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final Button button;

  /**
   * Keeps the frame root and button as passed, without null checks; neither can be reassigned.
   */
  public FrameButtonBinding(FrameLayout rootView, Button button) {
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
