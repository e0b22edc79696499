package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A view binding whose root view is a android.widget.FrameLayout.
 */
public final class FrameRecyclerBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final RecyclerView recyclerView;

  /**
   * Both views are stored without checks and, as the fields are final, never reassigned; a null is
   * kept as given.
   */
  public FrameRecyclerBinding(FrameLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
