/*
 * Scroll listener for the flashcards list. On any scroll state change it expands the app bar with
 * animation and hides the scroll hint.
 */
package app.practice.ui2;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import com.raldera.quranic.quranicandroid.ui.activities.practice.FlashcardsActivity;


public final class FlashcardsScrollListener extends RecyclerView.OnScrollListener {
    public final FlashcardsActivity activity;

    public FlashcardsScrollListener(FlashcardsActivity flashcardsActivity) {
        this.activity = flashcardsActivity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.activity.getBinding().appBar.setExpanded(true, true);
        // 4 is View.INVISIBLE, so the hint disappears but keeps its space in the layout.
        this.activity.getBinding().scrollHint.setVisibility(4);
        // Only reacts to the first scroll.
        recyclerView.removeOnScrollListener(this);
    }
}
