package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/text_field_view.xml.
 */
public final class TextFieldViewBinding implements l4.a_2 {
  public final ConstraintLayout rootView;

  public final EditText input;

  public final TextView label;

  public final ImageView showPassword;

  public final TextView tip;

  public TextFieldViewBinding(ConstraintLayout rootView, EditText input, TextView label,
      ImageView showPassword, TextView tip) {
    this.rootView = rootView;
    this.input = input;
    this.label = label;
    this.showPassword = showPassword;
    this.tip = tip;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/text_field_view.xml under rootView; throws NullPointerException
   * naming the first required view that is missing.
   */
  public static TextFieldViewBinding bind(View rootView) {
    return new TextFieldViewBinding((ConstraintLayout) rootView,
        RequiredView.find(rootView, R.id.input), RequiredView.find(rootView, R.id.label),
        RequiredView.find(rootView, R.id.show_password), RequiredView.find(rootView, R.id.tip));
  }
}
