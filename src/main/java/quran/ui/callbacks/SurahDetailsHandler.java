package quran.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import app.quran.model.SurahInfo;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;
import reader.SurahsAdapter;

/**
 * Takes each emitted list of surahs as the Quran screen's surah list and shows it in the chosen
 * sort order.
 */
public final class SurahDetailsHandler extends Lambda implements ll.l_2 {
    public final QuranMvpActivity activity;

    public SurahDetailsHandler(QuranMvpActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object l(Object surahs) {
        List<? extends SurahInfo> list = (List<? extends SurahInfo>) surahs;
        activity.getViewModel().surahList = list;
        SurahsAdapter adapter = activity.getSurahsAdapter();
        adapter.surahs = list;
        activity.applySorting(activity.getViewModel().sortOrder);
        return Unit.INSTANCE;
    }
}
