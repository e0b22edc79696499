package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A view binding whose root view is a android.widget.FrameLayout.
 */
public final class FrameTextBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final TextView textView;

  /**
   * Stores the frame and its TextView unchecked; both fields are final and public.
   */
  public FrameTextBinding(FrameLayout rootView, TextView textView) {
    this.rootView = rootView;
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
