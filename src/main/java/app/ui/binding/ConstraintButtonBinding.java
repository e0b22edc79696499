package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A view binding whose root view is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class ConstraintButtonBinding implements l4.a_2 {
  public final ConstraintLayout rootView;

  public final Button button;

  /**
   * Stores the constraint layout root and its button as passed; a() returns the root, not the
   * button.
   */
  public ConstraintButtonBinding(ConstraintLayout rootView, Button button) {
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
