package quran.ui.callbacks;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quran.filter.DefaultSurahIds;
import app.quran.model.AyahRef;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.SurahReaderActivity;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types.LastReadAyahs;

/**
 * Once the reader's ayahs are first laid out, scrolls to the ayah last read in this surah (from the
 * last-read ayahs preference). Surahs without a basmala row (DefaultSurahIds) show ayah n at
 * position n - 1, the others at position n, the reverse of what SurahReaderActivity saves.
 */
public final class LastReadAyahScrollListener implements View.OnLayoutChangeListener {
    /** Set once the scroll is done, so later layouts leave the list where the user put it. */
    public final ml.v_2 scrolled;
    public final SurahReaderActivity activity;

    public LastReadAyahScrollListener(ml.v_2 scrolled, SurahReaderActivity activity) {
        this.scrolled = scrolled;
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        RecyclerView ayahs = (RecyclerView) view;
        RecyclerView.Adapter adapter = ayahs.getAdapter();
        if (scrolled.x || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        scrolled.x = true;
        int surahNo = activity.currentSurahNo;
        AyahRef lastRead = ((LastReadAyahs) activity.getViewModel().lastReadAyahsPreference.get()).getLastReadAyahInfo(surahNo);
        if (lastRead == null) {
            return;
        }
        int position = DefaultSurahIds.surahIds.contains(surahNo) ? lastRead.getAyahNo() - 1 : lastRead.getAyahNo();
        RecyclerView.LayoutManager layoutManager = ayahs.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int target = Math.max(0, Math.min(position, adapter.getItemCount() - 1));
            // Posted: a layout that the scroll asks for inside this layout pass would be dropped.
            ayahs.post(() -> ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(target, 0));
        }
    }
}
