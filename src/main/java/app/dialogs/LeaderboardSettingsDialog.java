/*
 * Builds the leaderboard settings bottom sheet: it inflates and binds the layout, fills the two
 * name fields and wires listeners that hand the user's actions to the lambdas passed in. For
 * owners, the delete button gets a handler built with refreshLeaderboard and the leave button one
 * built with memberAction. For other members, the leaderboard name field and delete button are
 * removed, and the retitled leave button gets a handler built with refreshLeaderboard. Dismissing
 * the sheet runs a listener built from resetEditingFlag.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.LeaderboardActivity;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCloseView;
import com.raldera.quranic.quranicandroid.ui.views.TextFieldView;

import c7.ViewBindings;
import app.leaderboard2.MemberActionLambda;
import app.leaderboard2.RefreshLeaderboardLambda;
import app.leaderboard2.RenameGroupLambda;
import app.leaderboard2.RenameMemberLambda;
import app.leaderboard2.ResetEditingFlagLambda;
import app.base.BaseBottomSheet;
import app.ui.binding.LeaderboardSettingsBinding;

public final class LeaderboardSettingsDialog extends BaseBottomSheet<LeaderboardSettingsBinding> {
    public LeaderboardSettingsDialog(LeaderboardActivity leaderboardActivity, String leaderboardName, String userName, boolean isOwner, RenameGroupLambda renameGroup, RenameMemberLambda renameMember, RefreshLeaderboardLambda refreshLeaderboard, MemberActionLambda memberAction, ResetEditingFlagLambda resetEditingFlag) {
        // bind runs inside the super call because the binding is the base class's constructor
        // argument; it throws if a required view is missing, and false and 12 are passed straight
        // to BaseBottomSheet.
        super(leaderboardActivity, bind(leaderboardActivity.getLayoutInflater().inflate(R.layout.leaderboard_settings, null, false)), false, 12);
        Intrinsics.checkNotNullParameter(leaderboardName, "leaderboardName");
        Intrinsics.checkNotNullParameter(userName, "userName");
        ((LeaderboardSettingsBinding) this.binding).leaderboardName.setText(leaderboardName);
        ((LeaderboardSettingsBinding) this.binding).yourName.setText(userName);
        ((LeaderboardSettingsBinding) this.binding).yourName.getInput().addTextChangedListener(new NameTextWatcher(this));
        ((LeaderboardSettingsBinding) this.binding).saveButton.setOnClickListener(new RenameClickListener(this, leaderboardName, renameGroup, userName, renameMember));
        // Visibility 8 is View.GONE, so for non-owners the name field and delete button take no
        // space in the layout.
        if (!isOwner) {
            ((LeaderboardSettingsBinding) this.binding).leaderboardName.setVisibility(8);
            ((LeaderboardSettingsBinding) this.binding).deleteButton.setVisibility(8);
            ((LeaderboardSettingsBinding) this.binding).leaveButton.setText(leaderboardActivity.getString(R.string.leave_leaderboard));
            ((LeaderboardSettingsBinding) this.binding).leaveButton.setOnClickListener(new LeaveClickListener(this, refreshLeaderboard));
        } else {
            ((LeaderboardSettingsBinding) this.binding).leaderboardName.getInput().addTextChangedListener(new LeaderboardNameWatcher(this));
            ((LeaderboardSettingsBinding) this.binding).deleteButton.setOnClickListener(new LeaveConfirmClickListener(this, refreshLeaderboard));
            ((LeaderboardSettingsBinding) this.binding).leaveButton.setOnClickListener(new DeleteClickListener(this, memberAction));
        }
        // Set on the underlying dialog held by the base class, so the resetEditingFlag handler
        // runs on every dismissal for both roles.
        this.dialog.setOnDismissListener(new DismissListener(resetEditingFlag));
    }

    /**
     * Looks up each required child by ID in a fixed order, keeping in i the ID being checked, so a
     * failure names the first one missing. The close view is only checked for presence and is not
     * stored in the binding, and the root must be a LinearLayout for the cast to succeed.
     */
    public static LeaderboardSettingsBinding bind(View view) {
        View view2 = view;
        int i = R.id.close;
        if (((ScreenTitleCloseView) ViewBindings.findChildViewById(view2, R.id.close)) != null) {
            i = R.id.delete_leaderboard;
            Button button = (Button) ViewBindings.findChildViewById(view2, R.id.delete_leaderboard);
            if (button != null) {
                i = R.id.leaderboard_name;
                TextFieldView textFieldView = (TextFieldView) ViewBindings.findChildViewById(view2, R.id.leaderboard_name);
                if (textFieldView != null) {
                    i = R.id.leave_leaderboard;
                    Button button2 = (Button) ViewBindings.findChildViewById(view2, R.id.leave_leaderboard);
                    if (button2 != null) {
                        i = R.id.save;
                        Button button3 = (Button) ViewBindings.findChildViewById(view2, R.id.save);
                        if (button3 != null) {
                            i = R.id.your_name;
                            TextFieldView textFieldView2 = (TextFieldView) ViewBindings.findChildViewById(view2, R.id.your_name);
                            if (textFieldView2 != null) {
                                return new LeaderboardSettingsBinding((LinearLayout) view2, button, textFieldView, button2, button3, textFieldView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that view's ID, which
        // getResourceName turns into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
