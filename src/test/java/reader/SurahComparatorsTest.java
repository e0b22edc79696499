/*
 * Sorts one list of four surahs with each comparator and checks the resulting surah numbers, so
 * every order is tested against the same data.
 */
package reader;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import app.quran.model.SurahInfo;
import com.raldera.quranic.quranicandroid.core.models.quran_mvp.SurahInfoModel;
import org.junit.Test;

/** The surah list's sort orders. */
public class SurahComparatorsTest {

    /**
     * Only the surah number, word count and learned percent vary; the other constructor arguments
     * are fixed.
     */
    static SurahInfoModel surah(int no, int words, int learnedPercent) {
        return new SurahInfoModel(30, false, no, 5, words, "", "", "", learnedPercent, null, null);
    }

    /**
     * Sorts a copy so the shared input list keeps its order for the next comparator.
     */
    static List<Integer> order(Comparator<SurahInfo> comparator, List<SurahInfo> surahs) {
        List<SurahInfo> sorted = new ArrayList<>(surahs);
        sorted.sort(comparator);
        List<Integer> numbers = new ArrayList<>();
        for (SurahInfo surah : sorted) {
            numbers.add(surah.getSurahNo());
        }
        return numbers;
    }

    @Test
    public void eachSortingOrdersBySurahNumberLengthOrWordsKnown() {
        List<SurahInfo> surahs = Arrays.asList(surah(113, 23, 10), surah(1, 29, 80), surah(114, 20, 45), surah(112, 15, 0));
        assertEquals(Arrays.asList(1, 112, 113, 114), order(new FirstToLastComparator<>(), surahs));
        assertEquals(Arrays.asList(114, 113, 112, 1), order(new LastToFirstComparator<>(), surahs));
        // Word counts 15, 20, 23 and 29 give 112, 114, 113, 1; learned percents 80, 45, 10 and 0
        // for surahs 1, 114, 113 and 112 give the most-known order below.
        assertEquals(Arrays.asList(112, 114, 113, 1), order(new ShortestFirstComparator<>(), surahs));
        assertEquals(Arrays.asList(1, 113, 114, 112), order(new LongestFirstComparator<>(), surahs));
        assertEquals(Arrays.asList(1, 114, 113, 112), order(new MostWordsKnownComparator<>(), surahs));
        assertEquals(Arrays.asList(112, 113, 114, 1), order(new LeastWordsKnownComparator<>(), surahs));
    }
}
