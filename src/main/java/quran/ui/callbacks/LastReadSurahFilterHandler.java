/*
 * Invoked with the chosen ReadingTimeInterval, it stores that interval on the view model and
 * redraws the reading time from the latest readTimeData value.
 */
package quran.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.quran.ReadingTimeInterval;
import com.raldera.quranic.quranicandroid.core.models.quran_mvp.QuranReadTimeModel;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;

/**
 * Takes the period chosen in the reading-time dialog and shows the reading time of that period.
 */
public final class LastReadSurahFilterHandler extends Lambda implements ll.Function1 {
    public final QuranMvpActivity activity;

    public LastReadSurahFilterHandler(QuranMvpActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object interval) {
        // This is set first because updateReadTime is given only the read-time model, not the
        // interval.
        activity.getViewModel().sortOrderSecondary = (ReadingTimeInterval) interval;
        QuranReadTimeModel readTime = (QuranReadTimeModel) activity.getViewModel().readTimeData.getValue();
        // Before any reading time has been emitted the value is null, and a default-constructed
        // QuranReadTimeModel is shown instead.
        activity.updateReadTime(readTime != null ? readTime : new QuranReadTimeModel());
        return Unit.INSTANCE;
    }
}
