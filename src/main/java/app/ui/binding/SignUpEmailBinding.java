/*
 * Binds the email sign-up form under a FrameLayout root: name and email TextFieldViews, a
 * PasswordFieldView, a links TextView and the sign-up Button. bind() finds five ids and the
 * constructor stores them, adding one alias for the password field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.PasswordFieldView;
import com.raldera.quranic.quranicandroid.ui.views.TextFieldView;

/**
 * View binding for layout/sign_up_email_activity.xml. Aliases: textPassword = passwordField.
 */
public final class SignUpEmailBinding implements l4.a_2 {
  public final FrameLayout root;

  public final Button signUpButton;

  public final TextFieldView emailField;

  public final TextView linksView;

  public final TextFieldView nameField;

  public final PasswordFieldView passwordField;

  /**
   * Same object as passwordField, named after its layout id R.id.textPassword.
   */
  public final PasswordFieldView textPassword;

  public SignUpEmailBinding(FrameLayout root, Button signUpButton, TextFieldView emailField,
      TextView linksView, TextFieldView nameField, PasswordFieldView passwordField) {
    this.root = root;
    this.signUpButton = signUpButton;
    this.emailField = emailField;
    this.linksView = linksView;
    this.nameField = nameField;
    this.passwordField = passwordField;
    this.textPassword = passwordField;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return root;
  }

  /**
   * Binds the views of layout/sign_up_email_activity.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static SignUpEmailBinding bind(View rootView) {
    // The ids mix two naming styles (sign_up and text_links beside textEmail, textName and
    // textPassword), and field names differ from ids, e.g. emailField comes from R.id.textEmail.
    // Each id must match the layout exactly, or find throws NullPointerException naming the absent
    // id.
    return new SignUpEmailBinding((FrameLayout) rootView, RequiredView.find(rootView, R.id.sign_up),
        RequiredView.find(rootView, R.id.textEmail), RequiredView.find(rootView, R.id.text_links),
        RequiredView.find(rootView, R.id.textName), RequiredView.find(rootView, R.id.textPassword));
  }
}
