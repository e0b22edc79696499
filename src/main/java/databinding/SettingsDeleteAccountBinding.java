package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.ActivitySettingsDeleteAccountBinding;
import app.ui.binding.RequiredView;
import com.airbnb.lottie.LottieAnimationView;
import com.raldera.quranic.quranicandroid.R;

/**
 * View binding for layout/settings_delete_account_activity.xml under the name
 * SettingsDeleteAccountBinding callers use; its fields are those of
 * ActivitySettingsDeleteAccountBinding.
 */
public final class SettingsDeleteAccountBinding extends ActivitySettingsDeleteAccountBinding {
  public SettingsDeleteAccountBinding(LinearLayout rootView, LottieAnimationView animationView,
      Button deleteAccount, TextView deleteAccountText, Button signOut) {
    super(rootView, animationView, deleteAccount, deleteAccountText, signOut);
  }

  /**
   * Binds the views of layout/settings_delete_account_activity.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static SettingsDeleteAccountBinding bind(View rootView) {
    return new SettingsDeleteAccountBinding((LinearLayout) rootView,
        RequiredView.find(rootView, R.id.animation_view),
        RequiredView.find(rootView, R.id.delete_account),
        RequiredView.find(rootView, R.id.delete_account_text),
        RequiredView.find(rootView, R.id.sign_out));
  }
}
