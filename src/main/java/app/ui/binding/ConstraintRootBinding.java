package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A view binding whose root view is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class ConstraintRootBinding implements l4.a_2 {
  public final ConstraintLayout rootView;

  /**
   * Stores the given layout as is, with no null check; a() later returns this same reference.
   */
  public ConstraintRootBinding(ConstraintLayout rootView) {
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
