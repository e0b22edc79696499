/*
 * On click, opens a QuizFiltersDialog over the flashcards activity, giving it the view model's
 * current quiz sort preference and a FlashcardsRefreshAction through which the dialog can reload
 * the card list.
 */
package app.practice.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.di.QuizViewModel;
import app.dialogs.QuizFiltersDialog;
import app.prefs.QfSortPreference;
import com.raldera.quranic.quranicandroid.ui.activities.practice.FlashcardsActivity;

public final class FlashcardsOptionsClickListener implements View.OnClickListener {
    public final FlashcardsActivity activity;

    public FlashcardsOptionsClickListener(FlashcardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FlashcardsActivity it = activity;
        Intrinsics.checkNotNullParameter(it, "this$0");
        QuizViewModel viewModel = it.getViewModel();
        // A new refresh action is made for each dialog, and it holds only the activity.
        FlashcardsRefreshAction refreshAction = new FlashcardsRefreshAction(it);
        QfSortPreference sortPreference = viewModel.quizFilterSortPreference;
        QuizFiltersDialog dialog = new QuizFiltersDialog(it,
                sortPreference, refreshAction);
        dialog.show();
    }
}
