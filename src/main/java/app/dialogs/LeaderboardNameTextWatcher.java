/*
 * Text watcher on the leaderboard name field. It shows the Done button only while both that field
 * and the user name field are non-blank, and hides it otherwise. Only onTextChanged acts; the
 * other two callbacks do nothing.
 */
package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.ui.binding.CreateLeaderboardBinding;
import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardNameTextWatcher implements TextWatcher {
    public LeaderboardNameTextWatcher(CreateLeaderboardDialog dialog) {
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
        // Both values are read back from the binding rather than from s, so the check always uses
        // the current contents of both fields.
        Editable text = binding.yourName.getInput().getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.yourName.input.text");
        boolean hasBlankName = !StringUtils.isBlank(text);
        boolean hasBlankLeaderboard = !StringUtils.isBlank(binding.leaderboardName.getText());
        View view = ((hasBlankName && hasBlankLeaderboard) ? (View) binding.doneButton : binding.doneButton);
        // 0 is View.VISIBLE and 4 is View.INVISIBLE. For example, with a user name set, typing the
        // first letter of a leaderboard name makes both checks true and shows Done, and deleting
        // that letter hides it again.
        int i = ((hasBlankName && hasBlankLeaderboard) ? 0 : 4);
        view.setVisibility(i);
    }
}
