package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A view binding whose root view is a android.widget.FrameLayout.
 */
public final class FrameRecyclerListBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is stored as given; this binding sets no adapter or layout manager on it.
   */
  public FrameRecyclerListBinding(FrameLayout rootView, RecyclerView recyclerView) {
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
