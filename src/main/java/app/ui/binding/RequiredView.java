package app.ui.binding;

import android.view.View;

/**
 * The view lookup the hand-written bindings share: a child found by id under a binding's root, or
 * a NullPointerException naming the missing id, as a generated binding's bind() throws.
 */
public final class RequiredView {
  private RequiredView() {
  }

  public static <T extends View> T find(View root, int id) {
    T view = c7.h_2.e(root, id);
    if (view == null) {
      String name = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    return view;
  }
}
