/*
 * Two-argument mapper that calls the host's surahRepository.searchAyahsUsingSpeechRecognition with
 * the locale's id, the given surah list, and the limit and query fixed at construction.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.search.AyahSearchRepository;
import app.model.Identified;
import java.util.List;

public final class SurahsForLocaleMapper extends Lambda implements ll.p_2 {

    public final HomeViewModel host;

    /**
     * limit and query are captured once, so every search made by one instance uses the same pair;
     * a different query needs a new mapper.
     */
    public final int limit;

    public final String query;

    public SurahsForLocaleMapper(HomeViewModel host, int limit, String query) {
        super(2);
        this.host = host;
        this.limit = limit;
        this.query = query;
    }

    @Override
    public final Object m0(Object obj1, Object obj2) {
        List allSurahs = (List) obj1;
        Identified s2 = (Identified) obj2;
        AyahSearchRepository surahRepository = this.host.surahRepository;
        String id = s2.getId();
        return surahRepository.searchAyahsUsingSpeechRecognition(id, allSurahs, this.limit, this.query);
    }
}
