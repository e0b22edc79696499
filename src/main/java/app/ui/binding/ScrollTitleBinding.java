package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * A view binding whose root view is a android.widget.ScrollView.
 */
public final class ScrollTitleBinding implements l4.a_2 {
  public final ScrollView rootView;

  public final TextView bodyText;

  public final TextView titleText;

  /**
   * titleText (the layout's first text, the big letter) comes before bodyText; both are
   * TextViews, so swapped arguments still compile and silently exchange the two fields.
   */
  public ScrollTitleBinding(ScrollView rootView, TextView titleText, TextView bodyText) {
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
