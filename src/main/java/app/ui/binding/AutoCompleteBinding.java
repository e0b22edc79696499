package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A view binding whose root view is a android.widget.FrameLayout.
 */
public final class AutoCompleteBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final AutoCompleteTextView autoCompleteView;

  public final ImageView imageView;

  /**
   * imageView is the second argument and autoCompleteView the third, reversed from the field
   * declarations; their types differ, so a swap will not compile.
   */
  public AutoCompleteBinding(FrameLayout rootView, ImageView imageView,
      AutoCompleteTextView autoCompleteView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.autoCompleteView = autoCompleteView;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
