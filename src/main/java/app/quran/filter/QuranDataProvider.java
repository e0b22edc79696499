package app.quran.filter;

import kotlin.jvm.internal.Lambda;
import app.corpus.SurahTitlesModel;

/**
 * Loads the Quran data the repository's title lists read: the surah titles (SurahTitlesModel).
 */
public final class QuranDataProvider extends Lambda implements ll.a_2 {
    public static final QuranDataProvider INSTANCE = new QuranDataProvider();

    public QuranDataProvider() {
        super(0);
    }

    @Override
    public final Object B() {
        return new SurahTitlesModel();
    }
}
