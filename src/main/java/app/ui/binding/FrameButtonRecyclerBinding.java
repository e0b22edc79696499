package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A view binding whose root view is a android.widget.FrameLayout.
 */
public final class FrameButtonRecyclerBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final Button button;

  public final RecyclerView recyclerView;

  /**
   * Order is button then recyclerView, matching the fields; both are stored without null checks
   * and cannot be replaced later.
   */
  public FrameButtonRecyclerBinding(FrameLayout rootView, Button button,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.button = button;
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
