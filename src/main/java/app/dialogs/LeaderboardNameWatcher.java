/*
 * Keeps the leaderboard settings sheet's save button visible only while both the leaderboard name
 * and the user's name fields hold text, rechecking both fields on every change to the field it
 * watches.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.LeaderboardSettingsBinding;

public final class LeaderboardNameWatcher implements TextWatcher {
    public final LeaderboardSettingsDialog dialog;

    public LeaderboardNameWatcher(LeaderboardSettingsDialog leaderboardSettingsDialog) {
        this.dialog = leaderboardSettingsDialog;
    }

    /**
     * Only onTextChanged does work; this callback and beforeTextChanged are required by
     * TextWatcher and left empty.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        CharSequence nameText = ((LeaderboardSettingsBinding) this.dialog.binding).leaderboardName.getInput().getText();
        Intrinsics.checkNotNullExpressionValue(nameText, "binding.leaderboardName.input.text");
        // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE; INVISIBLE hides the button but
        // keeps its space, so the layout does not shift as it toggles.
        if (nameText.length() > 0) {
            CharSequence text = ((LeaderboardSettingsBinding) this.dialog.binding).yourName.getInput().getText();
            Intrinsics.checkNotNullExpressionValue(text, "binding.yourName.input.text");
            if (text.length() > 0) {
                ((LeaderboardSettingsBinding) this.dialog.binding).saveButton.setVisibility(0);
                return;
            }
        }
        ((LeaderboardSettingsBinding) this.dialog.binding).saveButton.setVisibility(4);
    }
}
