/*
 * Moves input focus to the leaderboard name field each time the create-leaderboard sheet is shown,
 * reaching the field through that sheet's binding.
 */
package app.dialogs;

import android.content.DialogInterface;

import app.base.BaseBottomSheet;
import app.ui.binding.CreateLeaderboardBinding;

public final class CreateLeaderboardShowListener implements DialogInterface.OnShowListener {
    public CreateLeaderboardShowListener(CreateLeaderboardDialog dialog) {
        this.dialog = dialog;
    }

    public final CreateLeaderboardDialog dialog;

    @Override
    public final void onShow(final DialogInterface dialog) {
        BaseBottomSheet this$0 = this.dialog;
        CreateLeaderboardBinding binding = (CreateLeaderboardBinding) this$0.getBinding();
        binding.leaderboardName.requestFocus();
    }
}
