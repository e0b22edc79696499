package reader;

import java.util.Collections;
import java.util.List;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.quran.SortOrder;
import app.quran.model.SurahInfo;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;
import com.raldera.quranic.quranicandroid.ui.views.SurahCardView;

/**
 * The Quran screen's list of all surahs, one card each, in the order of sortedSurahs (surahs sorted
 * by the current sorting; QuranMvpActivity.applySorting keeps it up to date).
 */
public final class SurahsAdapter extends RecyclerView.Adapter<SurahsAdapter.SurahViewHolder> {
    public final QuranMvpActivity activity;
    /** Whether the side index follows the list; true only for the sortings it can show. */
    public boolean scrollIndexEnabled;
    /** Whether this list shows search results rather than all surahs. */
    public final boolean searchResults;
    public List<? extends SurahInfo> surahs = Collections.emptyList();
    public List<? extends SurahInfo> sortedSurahs = Collections.emptyList();
    public SortOrder sorting = SortOrder.FirstToLast;

    public SurahsAdapter(QuranMvpActivity activity, boolean scrollIndexEnabled, boolean searchResults) {
        this.activity = activity;
        this.scrollIndexEnabled = scrollIndexEnabled;
        this.searchResults = searchResults;
    }

    @Override
    public int getItemCount() {
        return sortedSurahs.size();
    }

    @Override
    public SurahViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SurahCardView card = new SurahCardView(parent.getContext(), null);
        card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SurahViewHolder(card);
    }

    @Override
    public void onBindViewHolder(SurahViewHolder holder, int position) {
        holder.card.bind(activity, sortedSurahs.get(position));
    }

    public static final class SurahViewHolder extends RecyclerView.ViewHolder {
        public final SurahCardView card;

        public SurahViewHolder(SurahCardView card) {
            super(card);
            this.card = card;
        }
    }
}
