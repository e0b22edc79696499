package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.TextFieldView;

/**
 * View binding for layout/leaderboard_create_new.xml. Aliases: nameInput = leaderboardName,
 * descriptionInput = yourName.
 */
public final class CreateLeaderboardBinding implements l4.a_2 {
  public final LinearLayout rootView;

  public final Button doneButton;

  public final TextFieldView leaderboardName;

  public final TextFieldView yourName;

  public final TextFieldView nameInput;

  public final TextFieldView descriptionInput;

  public CreateLeaderboardBinding(LinearLayout rootView, Button doneButton,
      TextFieldView leaderboardName, TextFieldView yourName) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.leaderboardName = leaderboardName;
    this.yourName = yourName;
    this.nameInput = leaderboardName;
    this.descriptionInput = yourName;
  }

  /**
   * @return The root view for this binding.
   */
  @Override
  public View a() {
    return rootView;
  }

  /**
   * Binds the views of layout/leaderboard_create_new.xml under rootView; throws
   * NullPointerException naming the first required view that is missing.
   */
  public static CreateLeaderboardBinding bind(View rootView) {
    return new CreateLeaderboardBinding((LinearLayout) rootView,
        RequiredView.find(rootView, R.id.done), RequiredView.find(rootView, R.id.leaderboard_name),
        RequiredView.find(rootView, R.id.your_name));
  }
}
