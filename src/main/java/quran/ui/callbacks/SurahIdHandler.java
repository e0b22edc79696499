package quran.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.model.Identified;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.SurahReaderActivity;

/**
 * Takes each emitted locale as the reader's language (which picks the translation and whether word
 * meanings show) and redraws the ayahs.
 */
public final class SurahIdHandler extends Lambda implements ll.l_2 {
    public final SurahReaderActivity activity;

    public SurahIdHandler(SurahReaderActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object l(Object locale) {
        if (locale != null) {
            activity.getViewModel().languageCode = ((Identified) locale).getId();
            activity.getAdapter().notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
