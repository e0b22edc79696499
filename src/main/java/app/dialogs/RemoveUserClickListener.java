/*
 * Click handler for the remove button that closes the removal sheet through its dialog field and
 * then invokes the removal callback. Because dismiss comes first, the sheet is already closing
 * when the callback runs, even if that callback throws.
 */
package app.dialogs;

import android.view.View;

import app.leaderboard2.RemoveOrLeaveLambda;

import kotlin.jvm.functions.Function0;

public final class RemoveUserClickListener implements View.OnClickListener {
    public RemoveUserClickListener(RemoveLeaderboardUserDialog dialog, RemoveOrLeaveLambda onRemoveClick) {
        this.dialog = dialog;
        this.onRemoveClick = onRemoveClick;
    }

    public final RemoveLeaderboardUserDialog dialog;
    public final Function0 onRemoveClick;

    @Override
    public final void onClick(final View v) {
        RemoveLeaderboardUserDialog this$0 = this.dialog;
        Function0 onRemoveButtonClick = this.onRemoveClick;

        this$0.dialog.dismiss();
        onRemoveButtonClick.invoke();
    }
}
