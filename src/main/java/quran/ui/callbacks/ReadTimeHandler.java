package quran.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.core.models.quran_mvp.QuranReadTimeModel;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;

/**
 * Shows each emitted reading time on the Quran screen, for the period chosen there.
 */
public final class ReadTimeHandler extends Lambda implements ll.l_2 {
    public final QuranMvpActivity activity;

    public ReadTimeHandler(QuranMvpActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object l(Object readTime) {
        activity.updateReadTime((QuranReadTimeModel) readTime);
        return Unit.INSTANCE;
    }
}
