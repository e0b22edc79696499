package quran.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.quran.SortOrder;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;

/**
 * Applies the sort order chosen in the surah filters dialog to the Quran screen.
 */
public final class SortingHandler extends Lambda implements ll.Function1 {
    public final QuranMvpActivity activity;

    public SortingHandler(QuranMvpActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object sorting) {
        activity.applySorting((SortOrder) sorting);
        return Unit.INSTANCE;
    }
}
