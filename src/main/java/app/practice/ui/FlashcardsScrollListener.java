/*
 * Keeps the quiz view model's selectedIndex in step with the first fully visible flashcard as the
 * list scrolls. During a fling, it hides the activity's floating action button when dy is zero or
 * positive and shows it when dy is negative.
 */
package app.practice.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raldera.quranic.quranicandroid.ui.activities.practice.FlashcardsActivity;


public final class FlashcardsScrollListener extends RecyclerView.OnScrollListener {
    public final FlashcardsActivity activity;
    public final FlashcardsFragment fragment;

    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        int scrollState = recyclerView.getScrollState();
        LinearLayoutManager linearLayoutManager = this.fragment.layoutManager;
        // When no card is fully visible, findFirstCompletelyVisibleItemPosition returns
        // RecyclerView.NO_POSITION (-1), and -1 is stored as is. A null layout manager stores 0.
        this.activity.getViewModel().selectedIndex = linearLayoutManager == null ? 0 : linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        // 2 is SCROLL_STATE_SETTLING, so drags leave the button alone. For example, a fling with
        // dy = 30 hides it, and one with dy = -30 shows it.
        if (scrollState == 2) {
            FloatingActionButton floatingActionButton = this.activity.getBinding().fab;
            if (i2 >= 0) {
                floatingActionButton.hide();
            } else {
                floatingActionButton.show();
            }
        }
        super.onScrolled(recyclerView, i, i2);
    }

    public FlashcardsScrollListener(FlashcardsActivity flashcardsActivity, FlashcardsFragment flashcardsFragment) {
        this.activity = flashcardsActivity;
        this.fragment = flashcardsFragment;
    }
}
