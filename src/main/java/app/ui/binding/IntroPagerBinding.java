package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.raldera.quranic.quranicandroid.ui.views.IntroPagerView;

/**
 * A view binding whose root view is a android.widget.LinearLayout.
 */
public final class IntroPagerBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final Button button;

  public final IntroPagerView introPagerView;

  /**
   * Arguments are stored in the order given without null checks; the final fields fix these three
   * views for the life of the binding.
   */
  public IntroPagerBinding(LinearLayout rootView, Button button,
      IntroPagerView introPagerView) {
    this.rootView = rootView;
    this.button = button;
    this.introPagerView = introPagerView;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
