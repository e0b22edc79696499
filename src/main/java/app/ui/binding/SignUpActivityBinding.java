/*
 * Inflates the sign-up chooser screen and binds its four sign-in choice buttons under a
 * FrameLayout root. inflate() is the only factory here; there is no bind() for a view that is
 * already inflated.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.raldera.quranic.quranicandroid.R;

/** View binding for layout/sign_up_activity.xml. */
public final class SignUpActivityBinding implements l4.a_2 {
  public final FrameLayout root;

  public final Button googleButton;

  public final Button facebookButton;

  public final Button emailButton;

  public final Button signInButton;

  public SignUpActivityBinding(FrameLayout root, Button googleButton, Button facebookButton, Button emailButton, Button signInButton) {
    this.root = root;
    this.googleButton = googleButton;
    this.facebookButton = facebookButton;
    this.emailButton = emailButton;
    this.signInButton = signInButton;
  }

  @Override
  public View a() {
    return root;
  }

  public static SignUpActivityBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must attach the returned root
    // itself; parent-dependent layout parameters on the root are not applied here.
    View root = inflater.inflate(R.layout.sign_up_activity, null, false);
    // Lookups run in argument order, and the first missing id throws NullPointerException naming
    // it.
    return new SignUpActivityBinding((FrameLayout) root,
        RequiredView.find(root, R.id.google_button),
        RequiredView.find(root, R.id.facebook_button),
        RequiredView.find(root, R.id.email_button),
        RequiredView.find(root, R.id.sign_in_button));
  }
}
