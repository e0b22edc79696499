package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/dialog_confirmation.xml.
 */
public final class ConfirmationBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final Button firstButton;

  public final Button secondButton;

  public final TextView subtitle;

  public final TextView title;

  public ConfirmationBinding(LinearLayout rootView, Button firstButton, Button secondButton,
      TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/dialog_confirmation.xml under rootView; throws NullPointerException
   * naming the first required view that is missing.
   */
  public static ConfirmationBinding bind(View rootView) {
    return new ConfirmationBinding((LinearLayout) rootView,
        RequiredView.find(rootView, R.id.first_btn), RequiredView.find(rootView, R.id.second_btn),
        RequiredView.find(rootView, R.id.subtitle), RequiredView.find(rootView, R.id.title));
  }
}
