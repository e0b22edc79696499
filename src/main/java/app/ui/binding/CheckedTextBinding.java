package app.ui.binding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

/**
 * A view binding whose root view is a android.widget.FrameLayout.
 */
public final class CheckedTextBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final CheckedTextView checkedTextView;

  /**
   * The checked text view is stored as given; its checked state lives in the view, not in this
   * binding.
   */
  public CheckedTextBinding(FrameLayout rootView, CheckedTextView checkedTextView) {
    this.rootView = rootView;
    this.checkedTextView = checkedTextView;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
