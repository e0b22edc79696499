/*
 * Text watcher on the user name field that applies the same rule as LeaderboardNameTextWatcher
 * from the other side: Done is visible only while both the leaderboard name and the user name are
 * non-blank. Only onTextChanged acts.
 */
package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.ui.binding.CreateLeaderboardBinding;
import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UserNameTextWatcher implements TextWatcher {
    public UserNameTextWatcher(CreateLeaderboardDialog dialog) {
        this.dialog = dialog;
    }

    public final CreateLeaderboardDialog dialog;

    @Override
    public final void afterTextChanged(final Editable s) {
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        CreateLeaderboardDialog this$0 = this.dialog;

        CreateLeaderboardBinding binding = (CreateLeaderboardBinding) this$0.getBinding();
        // The leaderboard name is read through its input and the user name through the field's own
        // getText, and s is ignored, so the result depends only on the two fields' current
        // contents.
        Editable text = binding.leaderboardName.getInput().getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.leaderboardName.input.text");
        boolean hasBlankName = !StringUtils.isBlank(text);
        boolean hasBlankLeaderboard = !StringUtils.isBlank(binding.yourName.getText());
        View view = ((hasBlankName && hasBlankLeaderboard) ? (View) binding.doneButton : binding.doneButton);
        // 0 is View.VISIBLE and 4 is View.INVISIBLE. For example, clearing the user name hides
        // Done even when a leaderboard name is present, and typing a letter back shows it.
        int i = ((hasBlankName && hasBlankLeaderboard) ? 0 : 4);
        view.setVisibility(i);
    }
}
