package surah.reader;

import java.text.Normalizer;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.auth3.BaseActivity;
import app.quran.model.SurahInfo;
import com.raldera.quranic.quranicandroid.ui.views.SurahCardView;

/**
 * The surah search's results: a card for each surah of filteredSurahs, the surahs of allSurahs whose
 * number or title matches the query (SurahSearchTextWatcher filters them with normalize).
 */
public final class SurahListAdapter extends RecyclerView.Adapter<SurahListAdapter.SurahViewHolder> {
    public final BaseActivity activity;
    public final List<? extends SurahInfo> allSurahs;
    public List<? extends SurahInfo> filteredSurahs = Collections.emptyList();

    public SurahListAdapter(BaseActivity activity, List<? extends SurahInfo> allSurahs) {
        this.activity = activity;
        this.allSurahs = allSurahs;
    }

    /**
     * The form in which a query and a surah's number and titles are compared: lower case, with
     * accents, Arabic vowel marks and everything but letters and digits dropped ("Al-Fātiḥah" and
     * "al fatihah" both give "alfatihah").
     */
    public static String normalize(String text) {
        String decomposed = Normalizer.normalize(text.toLowerCase(Locale.ROOT), Normalizer.Form.NFD);
        StringBuilder plain = new StringBuilder(decomposed.length());
        for (int i = 0; i < decomposed.length(); i++) {
            char c = decomposed.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                plain.append(c);
            }
        }
        return plain.toString();
    }

    @Override
    public int getItemCount() {
        return filteredSurahs.size();
    }

    @Override
    public SurahViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SurahCardView card = new SurahCardView(parent.getContext(), null);
        card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SurahViewHolder(card);
    }

    @Override
    public void onBindViewHolder(SurahViewHolder holder, int position) {
        holder.card.bind(activity, filteredSurahs.get(position));
    }

    public static final class SurahViewHolder extends RecyclerView.ViewHolder {
        public final SurahCardView card;

        public SurahViewHolder(SurahCardView card) {
            super(card);
            this.card = card;
        }
    }
}
