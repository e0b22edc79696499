/*
 * Turns a stored reading record into SurahInfo entries for the surahs that LastReadSurahs reports
 * from getLast3Surahs. The "lastReadSurahs" string in the values map is parsed, and each parsed
 * entry is matched by surah number against allSurahsInfo. Matched entries get their last-read ayah
 * set and are collected in parse order.
 */
package app.quran.filter;

import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types.LastReadSurahs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ll.p_2;

import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types.LastReadSurah;
import app.quran.model.SurahInfo;

public final class LastReadSurahsMerger extends Lambda implements p_2 {
    public final List<SurahInfo> allSurahsInfo;

    @Override
    public final Object m0(Object key, Object values) {
        Map valuesMap = (Map) values;
        Object valueObj = valuesMap.get("lastReadSurahs");
        // A missing or non-string value becomes the empty string, so parse always receives
        // non-null input.
        String jsonStr = valueObj instanceof String ? (String) valueObj : null;
        if (jsonStr == null) {
            jsonStr = "";
        }

        Iterable<LastReadSurah> last3Surahs = (Iterable) new LastReadSurahs().parse(jsonStr).getLast3Surahs();
        ArrayList destination = new ArrayList<>();
        Iterator<LastReadSurah> lastReadIterator = last3Surahs.iterator();

        while (lastReadIterator.hasNext()) {
            final LastReadSurah lastRead = lastReadIterator.next();
            SurahInfo surahInfo = null;
            Iterator<SurahInfo> surahIterator = allSurahsInfo.iterator();

            while (surahIterator.hasNext()) {
                SurahInfo candidate = surahIterator.next();
                // The first entry with a matching surah number wins; a parsed surah not present in
                // allSurahsInfo is dropped.
                if (candidate.getSurahNo() == lastRead.getSurahNo()) {
                    surahInfo = candidate;
                    break;
                }
            }

            if (surahInfo != null) {
                // Sets the ayah on the SurahInfo object held in allSurahsInfo, so the caller's
                // list reflects it too.
                surahInfo.setLastReadAyahNo(lastRead.getAyahNo());
            } else {
                surahInfo = null;
            }

            if (surahInfo != null) {
                destination.add(surahInfo);
            }
        }

        return destination;
    }

    public LastReadSurahsMerger(List<? extends SurahInfo> allSurahsInfo) {
        super(2);
        this.allSurahsInfo = (List<SurahInfo>) allSurahsInfo;
    }
}
