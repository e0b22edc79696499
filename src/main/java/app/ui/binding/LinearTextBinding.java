package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A view binding whose root view is a android.widget.LinearLayout.
 */
public final class LinearTextBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final TextView bodyText;

  public final TextView titleText;

  /**
   * Same order as the fields: bodyText, then titleText. Both are TextViews, so a swapped call
   * still compiles.
   */
  public LinearTextBinding(LinearLayout rootView, TextView bodyText, TextView titleText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.titleText = titleText;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
