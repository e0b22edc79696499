/*
 * Binds the email sign-in screen. inflate builds the layout with no parent, casts the root to
 * FrameLayout, and fetches by id the back button, the email and password fields, the log-in button
 * and two text links. The constructor stores them as final fields, and a() returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.raldera.quranic.quranicandroid.ui.views.PasswordFieldView;
import com.raldera.quranic.quranicandroid.ui.views.TextFieldView;
import android.widget.FrameLayout;

import com.raldera.quranic.quranicandroid.R;

/** View binding for layout/log_in_email_activity.xml. */
public final class LogInEmailActivityBinding implements l4.a_2 {
  public final FrameLayout root;

  public final Button back;

  public final TextFieldView email;

  public final PasswordFieldView password;

  public final Button logInButton;

  public final TextView forgotPassword;

  public final TextView signUpLink;

  public LogInEmailActivityBinding(FrameLayout root, Button back, TextFieldView email, PasswordFieldView password, Button logInButton, TextView forgotPassword, TextView signUpLink) {
    this.root = root;
    this.back = back;
    this.email = email;
    this.password = password;
    this.logInButton = logInButton;
    this.forgotPassword = forgotPassword;
    this.signUpLink = signUpLink;
  }

  @Override
  public View a() {
    return root;
  }

  public static LogInEmailActivityBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.log_in_email_activity, null, false);
    // Arguments follow the constructor order exactly; forgotPassword and signUpLink are both
    // TextViews, so swapping their ids would compile and bind the wrong views.
    return new LogInEmailActivityBinding((FrameLayout) root,
        RequiredView.find(root, R.id.back),
        RequiredView.find(root, R.id.email),
        RequiredView.find(root, R.id.password),
        RequiredView.find(root, R.id.log_in_button),
        RequiredView.find(root, R.id.forgot_password),
        RequiredView.find(root, R.id.sign_up_link));
  }
}
