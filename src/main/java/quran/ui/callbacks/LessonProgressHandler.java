package quran.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

import app.quran.SortOrder;
import app.quran.model.SurahInfo;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;

/**
 * Takes each emitted map of learned-words percentages (by surah number) into the Quran screen's
 * surahs, and re-sorts the list when it is sorted by words known.
 */
public final class LessonProgressHandler extends Lambda implements ll.l_2 {
    public final QuranMvpActivity activity;

    public LessonProgressHandler(QuranMvpActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object l(Object percents) {
        Map<Integer, Integer> percentBySurah = (Map<Integer, Integer>) percents;
        for (SurahInfo surah : activity.getViewModel().surahList) {
            Integer percent = percentBySurah.get(surah.getSurahNo());
            if (percent != null) {
                surah.setLearnedWordsPercent(percent);
            }
        }
        SortOrder order = activity.getViewModel().sortOrder;
        if (order == SortOrder.MostWordsIKnow || order == SortOrder.LeastWordsIKnow) {
            activity.applySorting(order);
        } else {
            activity.getSurahsAdapter().notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
