package quran.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import android.view.View;

import app.quran.model.Word;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.SurahReaderActivity;
import surah.reader.SurahAyahAdapter;

/**
 * Shows each emitted surah text (one word list per ayah) in the reader and hides the loader.
 */
public final class SurahListAdapterUpdater extends Lambda implements ll.l_2 {
    public final SurahReaderActivity activity;

    public SurahListAdapterUpdater(SurahReaderActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object l(Object ayahs) {
        // The feed starts with null until the first surah text arrives.
        if (ayahs != null) {
            SurahAyahAdapter adapter = activity.getAdapter();
            adapter.surahAyahs = (List<? extends List<? extends Word>>) ayahs;
            adapter.notifyDataSetChanged();
            activity.binding.loader.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
