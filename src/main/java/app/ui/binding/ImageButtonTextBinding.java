package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * A view binding whose root view is a android.widget.FrameLayout.
 */
public final class ImageButtonTextBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final ImageButton imageButton;

  public final TextView textView;

  /**
   * The image button comes before the TextView; values are stored as given, and a() returns only
   * the frame root, never a child.
   */
  public ImageButtonTextBinding(FrameLayout rootView, ImageButton imageButton, TextView textView) {
    this.rootView = rootView;
    this.imageButton = imageButton;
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
