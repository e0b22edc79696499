package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.raldera.quranic.quranicandroid.ui.views.TextFieldView;

/**
 * A view binding whose root view is a android.widget.FrameLayout.
 */
public final class TextFieldBinding implements l4.a_2 {
  public final FrameLayout rootView;

  public final Button button;

  public final TextFieldView textFieldView;

  /**
   * Button then text field view, as in the field order; the references are stored unchecked and
   * stay fixed since every field is final.
   */
  public TextFieldBinding(FrameLayout rootView, Button button, TextFieldView textFieldView) {
    this.rootView = rootView;
    this.button = button;
    this.textFieldView = textFieldView;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
