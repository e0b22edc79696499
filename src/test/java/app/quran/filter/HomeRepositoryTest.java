/*
 * Exercises HomeRepository under Robolectric against the surahs bundled with the app. It covers
 * the surah list with titles, counts and juz boundaries, the words of one surah each tagged with a
 * strength, and the share of a surah's words counted as learned. A word's strength comes from the
 * quiz word with matching Arabic text and that word's priority, and words with no match stay
 * Unseen. The same three quiz words feed both the strength checks and the learned-share checks.
 */
package app.quran.filter;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.model.Word;
import app.quran.model.Strength;
import app.quran.model.SurahInfo;
import com.quranic.core.models.IQuizWordModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Quran repository over the bundled surahs: their details, the strength of each word and the share learned. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeRepositoryTest {

    /**
     * Builds a quiz word keyed by its Arabic text. Priority and seen count come from the
     * arguments, and the result is always null.
     */
    static IQuizWordModel quizWord(String arabic, String transliteration, int priority, int seen) {
        Word word = new Word(arabic, "1", arabic, "", transliteration, 1, 1);
        return new IQuizWordModel() {
            int p = priority;
            int s = seen;
            public Word getWord() { return word; }
            public Boolean getCorrect() { return null; }
            public void setCorrect(Boolean correct) { }
            public int getSeenCount() { return s; }
            public void setSeenCount(int seenCount) { s = seenCount; }
            public int getPriority() { return p; }
            public void setPriority(int priority) { p = priority; }
            public Date getLastQuizDate() { return new Date(0); }
        };
    }

    // Allah is strong, ahad medium and qul weak; the other words of surah 112 are unseen.
    static final List<IQuizWordModel> QUIZ_WORDS = Arrays.asList(
            quizWord("\u0627\u0644\u0644\u0651\u064E\u0647", "allah", 1, 3),
            quizWord("\u0623\u064E\u062D\u064E\u062F", "ahad", 4, 2),
            quizWord("\u0642\u064F\u0644\u0652", "qul", 8, 1));

    static HomeRepository repository() {
        return new HomeRepository(RuntimeEnvironment.getApplication(), null, null);
    }

    @Test
    public void theBundledSurahsAreListedInJuzOrderWithTheirTitlesAndCounts() {
        List<SurahInfo> surahs = repository().loadSurahsInfo("en");
        // Four surahs are bundled and they come in juz order, so Al-Fatihah leads and surah 112
        // follows.
        assertEquals(4, surahs.size());
        SurahInfo fatihah = surahs.get(0);
        assertEquals(1, fatihah.getSurahNo());
        assertEquals("Al-Fatihah", fatihah.getTitleTransliteration());
        assertEquals("The Opening", fatihah.getTitleLocalized());
        assertEquals(7, fatihah.getAyahsCount());
        assertEquals(29, fatihah.getWordsCount());
        SurahInfo ikhlas = surahs.get(1);
        assertEquals(112, ikhlas.getSurahNo());
        assertEquals(30, ikhlas.getJuzNo());
        assertEquals(true, ikhlas.getBeginsJuz());
        assertEquals(false, ikhlas.getEndsJuz());
        assertEquals(true, surahs.get(3).getEndsJuz());
        // loadSurahsInfo is given no quiz words, and the learned share comes back as -1 rather
        // than 0.
        assertEquals(-1, ikhlas.getLearnedWordsPercent());
    }

    @Test
    public void eachWordTakesTheStrengthOfTheQuizWordItMatches() {
        // getAyahWords returns a wrapper whose rx stream is read with blockingFirst. The cast
        // gives one list of words per ayah.
        List<List<app.quran.model.Word>> ayahs = (List<List<app.quran.model.Word>>) repository().getAyahWords(112, "en", QUIZ_WORDS).rx.blockingFirst();
        assertEquals(4, ayahs.size());
        List<app.quran.model.Word> first = ayahs.get(0);
        // Here qul, the unmatched word, allah and ahad have priorities 8, none, 1 and 4, and read
        // Weak, Unseen, Strong and Medium, so a lower priority means a stronger word.
        assertEquals(Arrays.asList(Strength.Weak, Strength.Unseen, Strength.Strong, Strength.Medium),
                Arrays.asList(first.get(0).getStrength(), first.get(1).getStrength(), first.get(2).getStrength(), first.get(3).getStrength()));
        assertEquals("He is", first.get(1).getMeaning());
        assertEquals(Strength.Medium, ayahs.get(3).get(4).getStrength());
        assertEquals(Strength.Unseen, ayahs.get(1).get(1).getStrength());
    }

    @Test
    public void theLearnedShareCountsWordsStrongerThanUnseen() {
        // qul, allahu twice and ahadun twice: 5 of 15 words.
        assertEquals(33, repository().getLearnedWordsPercent(112, "en", QUIZ_WORDS));
        Map<Integer, Integer> percents = repository().getSurahsLearnedWordsPercent("en", QUIZ_WORDS);
        assertEquals(4, percents.size());
        assertEquals(Integer.valueOf(33), percents.get(112));
        Map<Integer, Integer> none = repository().getSurahsLearnedWordsPercent("en", Collections.emptyList());
        // With no quiz words every word is Unseen, so surah 1 reads 0 here, unlike the -1 from
        // loadSurahsInfo.
        assertEquals(Integer.valueOf(0), none.get(1));
    }
}
