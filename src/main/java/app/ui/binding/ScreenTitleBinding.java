package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleBackView;

/**
 * A view binding whose root view is a android.widget.FrameLayout.
 */
public final class ScreenTitleBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final ScreenTitleBackView titleBackView;

  public final TextView textView;

  /**
   * The title back view precedes the TextView; arguments are kept exactly as passed, so a null
   * surfaces only when a caller uses the field.
   */
  public ScreenTitleBinding(FrameLayout rootView, ScreenTitleBackView titleBackView,
      TextView textView) {
    this.rootView = rootView;
    this.titleBackView = titleBackView;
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
