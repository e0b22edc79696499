package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A view binding whose root view is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class CheckBoxBinding implements l4.a_2 {
  public final ConstraintLayout rootView;

  public final AppCompatCheckBox checkBox;

  /**
   * The checkbox is kept as the AppCompat type, so callers reach AppCompatCheckBox members without
   * a cast; no null check is made.
   */
  public CheckBoxBinding(ConstraintLayout rootView, AppCompatCheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
