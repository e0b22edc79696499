package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.raldera.quranic.quranicandroid.ui.views.TextFieldView;

/**
 * View binding for layout/leaderboard_settings.xml. Callers build it as LeaderboardSettingsBinding,
 * the thin subclass; this class holds every field.
 */
public class LeaderboardSettingsDialogBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final Button deleteButton;

  public final TextFieldView leaderboardName;

  public final Button leaveButton;

  public final Button saveButton;

  public final TextFieldView yourName;

  public LeaderboardSettingsDialogBinding(LinearLayout rootView, Button deleteButton,
      TextFieldView leaderboardName, Button leaveButton, Button saveButton,
      TextFieldView yourName) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.leaderboardName = leaderboardName;
    this.leaveButton = leaveButton;
    this.saveButton = saveButton;
    this.yourName = yourName;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }
}
