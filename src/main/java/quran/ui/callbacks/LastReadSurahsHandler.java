package quran.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;

/**
 * Shows each emitted list of last-read surahs in the Quran screen's recent-surahs pager.
 */
public final class LastReadSurahsHandler extends Lambda implements ll.l_2 {
    public final QuranMvpActivity activity;

    public LastReadSurahsHandler(QuranMvpActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object l(Object surahs) {
        QuranMvpActivity.updateRecentSurahs(activity, (List) surahs);
        return Unit.INSTANCE;
    }
}
