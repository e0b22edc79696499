package n5;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestManager;

/**
 * Stand-in for Glide's RecyclerViewPreloader (shrunk name n5.b_2; the recyclerview-integration artifact is
 * not on the class path): a scroll listener that hands the visible range of a linear list to a real
 * ListPreloader, which loads the images of the next items ahead.
 */
public class b_2<T> extends RecyclerView.OnScrollListener {
    /** How many items ahead are preloaded. */
    private static final int MAX_PRELOAD = 10;

    private final ListPreloader<T> preloader;

    public b_2(RequestManager requestManager, ListPreloader.PreloadModelProvider<T> modelProvider,
               ListPreloader.PreloadSizeProvider<T> sizeProvider) {
        this.preloader = new ListPreloader<>(requestManager, modelProvider, sizeProvider, MAX_PRELOAD);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (!(layoutManager instanceof LinearLayoutManager) || adapter == null) {
            return;
        }
        LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
        int first = linear.findFirstVisibleItemPosition();
        int visible = Math.abs(first - linear.findLastVisibleItemPosition());
        preloader.onScroll(null, first, visible, adapter.getItemCount());
    }
}
