package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * A view binding whose root view is a android.widget.LinearLayout.
 */
public final class ProgressBinding implements l4.a_2 {
  public final LinearLayout rootView;

  /**
   * Holds the frame passed third to the constructor; the root is still the LinearLayout, which a()
   * returns.
   */
  public final FrameLayout contentFrame;

  public final ProgressBar progressBar;

  /**
   * Argument order is root, back button, content frame, progress bar; the frame and bar are stored
   * without null checks in final fields.
   */
  public ProgressBinding(LinearLayout rootView, ImageButton backButton,
      FrameLayout contentFrame, ProgressBar progressBar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.progressBar = progressBar;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
