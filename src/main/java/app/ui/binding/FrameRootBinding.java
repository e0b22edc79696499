package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * A view binding whose root view is a android.widget.FrameLayout.
 */
public final class FrameRootBinding implements l4.a_2 {
  public final FrameLayout rootView;

  /**
   * Holds only the root frame, stored unchecked; a() returns this same reference.
   */
  public FrameRootBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
