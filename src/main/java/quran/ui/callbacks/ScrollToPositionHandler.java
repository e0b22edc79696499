package quran.ui.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Scrolls the surah list to the surah picked on the side index (surah n at position n - 1, kept
 * within the list).
 */
public final class ScrollToPositionHandler implements Function1<Integer, Unit> {
    public final RecyclerView recyclerView;

    public ScrollToPositionHandler(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public Unit invoke(Integer surahNo) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int last = adapter != null ? adapter.getItemCount() - 1 : -1;
        if (last >= 0) {
            recyclerView.scrollToPosition(Math.max(0, Math.min(surahNo - 1, last)));
        }
        return Unit.INSTANCE;
    }
}
