package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding for layout/settings_delete_account_activity.xml. Callers build it as
 * SettingsDeleteAccountBinding, the thin subclass; this class holds every field. Aliases:
 * deleteAccountView = deleteAccount.
 */
public class ActivitySettingsDeleteAccountBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final LottieAnimationView animationView;

  public final Button deleteAccount;

  public final TextView deleteAccountText;

  public final Button signOut;

  public final Button deleteAccountView;

  public ActivitySettingsDeleteAccountBinding(LinearLayout rootView,
      LottieAnimationView animationView, Button deleteAccount, TextView deleteAccountText,
      Button signOut) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.deleteAccount = deleteAccount;
    this.deleteAccountText = deleteAccountText;
    this.signOut = signOut;
    this.deleteAccountView = deleteAccount;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
