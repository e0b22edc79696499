/*
 * Binds the sign-in choice screen. inflate builds the layout without a parent, casts its root to
 * FrameLayout, fetches four buttons by id and stores them through the constructor. a() returns the
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.raldera.quranic.quranicandroid.R;

/** View binding for layout/log_in_activity.xml. */
public final class LogInActivityBinding implements l4.a_2 {
  public final FrameLayout root;

  public final Button googleButton;

  public final Button facebookLogIn;

  public final Button emailButton;

  public final Button facebookButton;

  public LogInActivityBinding(FrameLayout root, Button googleButton, Button facebookLogIn, Button emailButton, Button facebookButton) {
    this.root = root;
    this.googleButton = googleButton;
    this.facebookLogIn = facebookLogIn;
    this.emailButton = emailButton;
    this.facebookButton = facebookButton;
  }

  @Override
  public View a() {
    return root;
  }

  public static LogInActivityBinding inflate(LayoutInflater inflater) {
    // No parent, so the returned root is unattached; the caller must set it as the content view or
    // add it to a container, and no bind method exists to wrap a view inflated elsewhere.
    View root = inflater.inflate(R.layout.log_in_activity, null, false);
    return new LogInActivityBinding((FrameLayout) root,
        RequiredView.find(root, R.id.google_button),
        RequiredView.find(root, R.id.facebook_button),
        RequiredView.find(root, R.id.email_button),
        RequiredView.find(root, R.id.facebook_login));
  }
}
