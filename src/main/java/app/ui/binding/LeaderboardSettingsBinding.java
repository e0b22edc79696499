package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.TextFieldView;

/**
 * View binding for layout/leaderboard_settings.xml under the name LeaderboardSettingsBinding
 * callers use; its fields are those of LeaderboardSettingsDialogBinding.
 */
public final class LeaderboardSettingsBinding extends LeaderboardSettingsDialogBinding {
  public LeaderboardSettingsBinding(LinearLayout rootView, Button deleteButton,
      TextFieldView leaderboardName, Button leaveButton, Button saveButton,
      TextFieldView yourName) {
    super(rootView, deleteButton, leaderboardName, leaveButton, saveButton, yourName);
  }

  /**
   * Binds the views of layout/leaderboard_settings.xml under rootView; throws NullPointerException
   * naming the first required view that is missing.
   */
  public static LeaderboardSettingsBinding bind(View rootView) {
    return new LeaderboardSettingsBinding((LinearLayout) rootView,
        RequiredView.find(rootView, R.id.delete_leaderboard),
        RequiredView.find(rootView, R.id.leaderboard_name),
        RequiredView.find(rootView, R.id.leave_leaderboard), RequiredView.find(rootView, R.id.save),
        RequiredView.find(rootView, R.id.your_name));
  }
}
