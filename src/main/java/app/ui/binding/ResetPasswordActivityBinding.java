/*
 * Inflates the reset-password screen and binds its back button, email field and send button,
 * returning them with the LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import com.raldera.quranic.quranicandroid.ui.views.TextFieldView;
import android.widget.LinearLayout;

import com.raldera.quranic.quranicandroid.R;

/** View binding for layout/reset_password_activity.xml. */
public final class ResetPasswordActivityBinding implements l4.a_2 {
  public final LinearLayout root;

  public final Button back;

  /**
   * Found under R.id.email, not an id matching the field name.
   */
  public final TextFieldView emailInput;

  public final Button sendButton;

  public ResetPasswordActivityBinding(LinearLayout root, Button back, TextFieldView emailInput, Button sendButton) {
    this.root = root;
    this.back = back;
    this.emailInput = emailInput;
    this.sendButton = sendButton;
  }

  @Override
  public View a() {
    return root;
  }

  public static ResetPasswordActivityBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the returned root is detached; the caller
    // must add it to a window or parent. Layout parameters on the root element are not resolved
    // against any parent here.
    View root = inflater.inflate(R.layout.reset_password_activity, null, false);
    return new ResetPasswordActivityBinding((LinearLayout) root,
        RequiredView.find(root, R.id.back),
        RequiredView.find(root, R.id.email),
        RequiredView.find(root, R.id.send_button));
  }
}
