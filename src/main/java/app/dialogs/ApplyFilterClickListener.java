/*
 * Handles the Apply button of the quiz filter sheet. It reads the weakest-first sort radio and the
 * four word-strength boxes. Then it either applies them and closes the sheet, or, for a free-tier
 * account using any of them, resets those choices, applies the reset and opens the subscription
 * dialog over the still-open sheet.
 */
package app.dialogs;

import android.view.View;
import android.widget.CompoundButton;

import app.auth3.BaseActivity;
import app.model.Account2;
import app.model.Tier;
import app.practice.ui2.FlashcardsRefreshAction;
import app.base.BaseBottomSheet;
import app.ui.binding.QuizFiltersBinding;

import com.raldera.quranic.quranicandroid.ui.activities.practice.FlashcardsActivity;

import kotlin.jvm.functions.Function0;

public final class ApplyFilterClickListener implements View.OnClickListener {
    public ApplyFilterClickListener(QuizFiltersDialog filterDialog, FlashcardsActivity parentActivity, FlashcardsRefreshAction onApply) {
        this.filterDialog = filterDialog;
        this.parentActivity = parentActivity;
        this.onApply = onApply;
    }

    public final QuizFiltersDialog filterDialog;
    public final BaseActivity      parentActivity;
    public final Function0         onApply;

    @Override
    public final void onClick(final View v) {
        BaseBottomSheet this$0 = this.filterDialog;
        BaseActivity parentActivity = this.parentActivity;
        Function0 onApply = this.onApply;

        QuizFiltersBinding binding = (QuizFiltersBinding) this$0.getBinding();


        final boolean isWeakestFirst = binding.weakestFirst.isChecked();
        final CompoundButton weakWords = binding.weakWords;
        final CompoundButton mediumWords = binding.mediumWords;
        final CompoundButton strongWords = binding.strongWords;
        final CompoundButton newWords = binding.newWords;
        final boolean anyChecked = isWeakestFirst ||
                weakWords.isChecked() ||
                mediumWords.isChecked() ||
                strongWords.isChecked() ||
                newWords.isChecked();

        // The account is read only when a restricted option is set. With none set, or with a null
        // account, the tier test below fails and the else branch applies and dismisses.
        final Account2 account = anyChecked ? parentActivity.getUserState().account : null;
        // Example: a paid account with weakestFirst and weakWords checked takes the else branch
        // unchanged. A free account with the same choices ends with orderOfAppearance checked,
        // weakWords cleared and the subscription dialog shown.
        if (anyChecked && (account != null ? account.getTier() : null) == Tier.FREE) {
            // Fall back to order of appearance
            if (binding.weakestFirst.isChecked()) {
                binding.orderOfAppearance.setChecked(true);
            }
            // Clear the word strength filters
            weakWords.setChecked(false);
            mediumWords.setChecked(false);
            strongWords.setChecked(false);
            newWords.setChecked(false);

            // Runs after the resets, so the listeners QuizFiltersDialog attached to these buttons
            // have already seen each changed state when onApply runs. setChecked fires them only
            // on a real change.
            onApply.invoke();
            new SubscriptionDialog(parentActivity).show();
        } else {
            onApply.invoke();
            this$0.dialog.dismiss();
        }
    }
}
