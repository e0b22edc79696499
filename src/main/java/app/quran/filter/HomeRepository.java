/*
 * Supplies the Quran home screen with per-surah word lists that carry a strength for each word,
 * learned-word percentages, bundled surah metadata, and reading records stored under each user's
 * path in the database. Surah collections are built once per locale id and kept in titleCache and
 * wordsCache, which getAyahWords, getLearnedWordsPercent and loadSurahsInfo share. Word strengths
 * come from getWordStrength, which fills wordStrengthCache from the quiz word list when that map
 * is empty and then looks words up by normalized transliteration or Arabic text.
 * getSurahsLearnedWordsPercent walks the surahs returned by loadSurahsInfo and clears the strength
 * and percent caches when the quiz word count differs from the last recorded one.
 */
package app.quran.filter;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.app.Application;
import android.content.Context;

import arabic.ArabicNormalizer;

import app.logging.AnalyticsLogger;

import bl.x_2;

import collections.IndexedList;

import com.google.android.gms.internal.firebase_auth_api.d8_2;
import com.raldera.quranic.quranicandroid.core.models.quran_mvp.AyahWordModel;
import com.raldera.quranic.quranicandroid.core.models.quran_mvp.SurahInfoModel;
import com.quranic.core.models.IQuizWordModel;

import app.model.Identified;
import core.QuizWordUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.quran.model.SurahInfo;
import app.quran.model.Strength;

import app.corpus.WbwSurah;
import app.corpus.FlatAyah;
import app.corpus.ObserverAdapter;
import app.corpus.FlatAyahList;
import app.corpus.SurahCollection;
import app.corpus.VerseWordList;

import app.quran.QuranRepository;

import tracking.AnalyticsEvents;

import app.corpus.TitledVerse;
import quran.SurahsModel;
import app.model.TitleInfo;

import app.text.Transliterator;

import app.util.date.DateUtils2;

public final class HomeRepository implements QuranRepository {
    /**
     * getValue is called on this before a locale's titles are first built; its result is not read
     * in this class.
     */
    public final al.l_2 quranDataLazy;
    public final AnalyticsLogger authService;
    /**
     * Built from SajdahAyahsProvider; loadSurahsInfo reads each surah's list from its map, getting
     * null for surahs without a key.
     */
    public final al.l_2 sajdahAyahsLazy;
    public final ce.h_2 database;
    /**
     * Per-locale surah titles, created as an ObserverAdapter the first time a locale id is seen;
     * wordsCache wraps the same titles in a SurahCollection.
     */
    public final HashMap<String, IndexedList<TitleInfo>> titleCache;
    public final HashMap<String, SurahsModel> wordsCache;
    /**
     * Maps normalized transliterations, Arabic texts and normalized Arabic texts to a strength;
     * getWordStrength fills it all at once when it is empty, and getSurahsLearnedWordsPercent
     * clears it when the quiz word count changes.
     */
    public final Map<String, Strength> wordStrengthCache;
    /**
     * Keyed by Arabic text; only true is ever stored, so a word not yet learned is evaluated again
     * on each call.
     */
    public final Map<String, Boolean> wordLearnedCache;
    /**
     * Maps Arabic text to its ArabicNormalizer output; both the fill loop and NormalizedArabicWord
     * in getWordStrength read and write it.
     */
    public final Map<String, String> transliterationCache;
    /**
     * Maps a word's transliteration, taken from flatAyah.endings, to its Transliterator.normalize
     * output.
     */
    public final Map<String, String> normalizedWordCache;
    public final AnalyticsEvents dataSource;
    /**
     * Built from AllahLabelProvider with this repository; getWordStrength returns Strong when
     * ul.i.o holds for the normalized word and this value, as it does for
     * strongWordPatternAltLazy.
     */
    public final al.l_2 strongWordPatternLazy;
    public final al.l_2 strongWordPatternAltLazy;
    public final HashMap<String, List<SurahInfo>> surahsInfoCache;

    /**
     * Size of the quiz word list last used for the learned-word percents.
     * getSurahsLearnedWordsPercent compares only this size to decide whether its caches are stale.
     */
    public int quizWordCount;
    public final Context context;
    /**
     * Surah number to learned percent; getSurahsLearnedWordsPercent returns this map itself, so
     * callers hold the shared synchronized instance.
     */
    public final Map<Integer, Integer> surahLearnedWordsPercentCache;

    /**
     * The four per-word caches are synchronized maps, while the per-locale caches are plain
     * HashMaps.
     */
    public HomeRepository(Application app, AnalyticsEvents dataSource, AnalyticsLogger authService) {
        this.context = app;
        this.dataSource = dataSource;
        this.authService = authService;
        this.database = ce.h_2.a();
        this.sajdahAyahsLazy = new al.l_2<>(SajdahAyahsProvider.INSTANCE);
        this.quranDataLazy = new al.l_2<>(QuranDataProvider.INSTANCE);
        this.surahLearnedWordsPercentCache = Collections.synchronizedMap(new HashMap<Integer, Integer>());
        this.surahsInfoCache = new HashMap<String, List<SurahInfo>>();
        this.titleCache = new HashMap<String, IndexedList<TitleInfo>>();
        this.wordsCache = new HashMap<String, SurahsModel>();
        this.wordStrengthCache = Collections.synchronizedMap(new HashMap<String, Strength>());
        this.wordLearnedCache = Collections.synchronizedMap(new HashMap<String, Boolean>());
        this.transliterationCache = Collections.synchronizedMap(new HashMap<String, String>());
        this.normalizedWordCache = Collections.synchronizedMap(new HashMap<String, String>());
        this.strongWordPatternLazy = new al.l_2<>(new AllahLabelProvider(this));
        this.strongWordPatternAltLazy = new al.l_2<>(new BismillahLabelProvider(this));
    }

    /**
     * Strong is checked before Medium, and Weak needs at least one sighting, so an unseen word
     * that is neither strong nor medium is Unseen. Callers compare and take minimums by the
     * declaration order of Strength.
     */
    public static Strength strengthOf(IQuizWordModel word) {
        // For example, a word that is neither strong nor medium with a seen count of 3 is Weak,
        // and with a seen count of 0 it is Unseen.
        return QuizWordUtils.isStrong(word) ? Strength.Strong : QuizWordUtils.isMedium(word) ? Strength.Medium : (word.getSeenCount() > 0) && (!QuizWordUtils.isStrong(word) && !QuizWordUtils.isMedium(word)) ? Strength.Weak : Strength.Unseen;
    }

    @Override
    public final void saveTimeSpent(String userId, int surahNo, long seconds, ll.l_2<? super Throwable, Unit> onError) {
        // Every value in the record is a string; seconds passes through double first, so 90 is
        // stored as "90.0".
        String currentDate = DateUtils2.formatWithLocalZone(new Date());
        Map timeSpentMap = x_2.f(new al.i[]{new al.i<>("date", currentDate), new al.i<>("seconds", String.valueOf((double) seconds)), new al.i<>("surah", String.valueOf(surahNo))});
        ce.d_2 databaseRef = database.b(g8.h_2.a("/users/", userId, "/quranReading/quranTimeSpent"));
        String key = databaseRef.e().d();
        // If the key from databaseRef is null, the method returns without writing anything and
        // without calling onError.
        if (key == null) {
            return;
        }

        za.a_2.o(databaseRef.c(key), timeSpentMap, new ResultCallbackAdapter(onError));
    }

    @Override
    public final qk.m_2 getAyahWords(int surahNo, String localeId, List quizWords) {
        HashMap<String, SurahsModel> wordsCache = this.wordsCache;
        IndexedList surahs = wordsCache.get(localeId);
        // On the first call for a locale, titles are built (or reused from titleCache), wrapped in
        // a SurahCollection and cached, so later calls for that locale reuse both.
        if (surahs == null) {
            HashMap<String, IndexedList<TitleInfo>> titleCache = this.titleCache;
            IndexedList<TitleInfo> titles = titleCache.get(localeId);
            if (titles == null) {
                // initializes the Quran data source
                quranDataLazy.getValue();
                titles = new ObserverAdapter(localeId);
                titleCache.put(localeId, titles);
            }
            surahs = new SurahCollection(titles);
            ((HashMap) wordsCache).put(localeId, surahs);
        }

        FlatAyahList ayahs = ((TitledVerse) surahs.get(surahNo)).getMeta();
        ArrayList ayahWords = new ArrayList<>();

        // Ayah numbers are 1-based; each ayah gets a fresh VerseWordList and FlatAyah built from
        // the surah's shared tables.
        for (int ayahNo = 1; ayahNo <= ayahs.count; ayahNo++) {
            WbwSurah wordsSource = ayahs.ayahIndex;
            VerseWordList verseWords = new VerseWordList(wordsSource.table, wordsSource.list, ayahNo);
            FlatAyah flatAyah = new FlatAyah(ayahs.table, ayahNo, ayahs.surahModel, verseWords);

            // Word numbers start at 1, with flatAyah.alignArrayLength as the other bound given to
            // rl.j_2.
            rl.i words = new rl.j_2(1, flatAyah.alignArrayLength).iterator();

            while (words.z) {
                int wordNo = words.a();
                // one list of words per ayah, indexed by ayah number
                if (flatAyah.number > ayahWords.size()) {
                    // With ayah 1 and then ayah 2 each having words, the list grows to size 1 and
                    // then 2, so get(number - 1) finds the current ayah's list.
                    ayahWords.add(new ArrayList());
                }

                ((ArrayList) ayahWords.get(flatAyah.number - 1)).add(new AyahWordModel(flatAyah.surah.getNo(), flatAyah.number, wordNo, (String) flatAyah.getArabic().get(wordNo), (String) ((IndexedList) flatAyah.endings.getValue()).get(wordNo), (String) ((IndexedList) flatAyah.words.getValue()).get(wordNo), this.getWordStrength(flatAyah, quizWords, wordNo)));
            }
        }

        return jk.b_2.o(ayahWords);
    }

    @Override
    public final void saveLastReadSurah(int surahNo, int ayahNo, String userId) {
        ce.d_2 lastReadRef = database.b("/users/" + userId + "/quranReading/lastReadSurahs");
        // LastReadSurahUpdater gets the surah, the ayah and this repository; the ce.e_2 wrapper
        // around it goes to lastReadRef.a.o after ke.n_2.d is called on lastReadRef.b.
        LastReadSurahUpdater updater = new LastReadSurahUpdater(surahNo, ayahNo, this);
        ke.n_2.d(lastReadRef.b);
        ce.e_2 readOnce = new ce.e_2(lastReadRef, updater);
        lastReadRef.a.o(readOnce);
    }

    @Override
    public final qk.e_2 observeTimeSpent(String userId, Identified localeModel) {
        // The locale is built from the model's id and handed, with the current Date and the day
        // text, to ReadTimeReducer, which d8_2.d combines with timeSpentRef and dataSource.
        Locale locale = new Locale(localeModel.getId());
        Date date = new Date();
        String currentDateText = DateUtils2.formatWithLocalZone(date);

        // date part before the first space
        String dayDbRef = currentDateText.subSequence(0, ul.m_2.A(currentDateText, ' ', 0, false, 6)).toString();

        ce.d_2 timeSpentRef = database.b(g8.h_2.a("/users/", userId, "/quranReading/quranTimeSpent"));

        return d8_2.d(timeSpentRef, dataSource, new ReadTimeReducer(dayDbRef, date, locale));
    }

    @Override
    public final int getLearnedWordsPercent(int surahNo, String localeId, List quizWords) {
        // Records the quiz list size, which lets getSurahsLearnedWordsPercent tell on its next
        // call whether the list changed and its caches must be cleared.
        this.quizWordCount = quizWords.size();
        HashMap<String, SurahsModel> wordsCache = this.wordsCache;
        IndexedList surahs = wordsCache.get(localeId);
        if (surahs == null) {
            HashMap<String, IndexedList<TitleInfo>> titleCache = this.titleCache;
            IndexedList<TitleInfo> titles = titleCache.get(localeId);
            if (titles == null) {
                // initializes the Quran data source
                quranDataLazy.getValue();
                titles = new ObserverAdapter(localeId);
                titleCache.put(localeId, titles);
            }
            surahs = new SurahCollection(titles);
            ((HashMap) wordsCache).put(localeId, surahs);
        }

        FlatAyahList ayahs = ((TitledVerse) surahs.get(surahNo)).getMeta();
        int learnedCount = 0;
        int wordsCount = 0;

        for (int ayahNo = 1; ayahNo <= ayahs.count; ayahNo++) {
            WbwSurah wordsSource = ayahs.ayahIndex;
            VerseWordList verseWords = new VerseWordList(wordsSource.table, wordsSource.list, ayahNo);
            FlatAyah flatAyah = new FlatAyah(ayahs.table, ayahNo, ayahs.surahModel, verseWords);
            // Unlike getAyahWords, the word loop here runs from 1 to the size of the Arabic list
            // inclusive.
            int size = flatAyah.getArabic().size();
            for (int wordNo = 1; wordNo <= size; wordNo++) {
                wordsCount++;
                String arabic = (String) flatAyah.getArabic().get(wordNo);
                Map<String, Boolean> wordLearnedCache = this.wordLearnedCache;
                // The learned state is keyed by Arabic text, so the same word in any surah or ayah
                // shares one entry.
                Boolean learned = wordLearnedCache.get(arabic);
                if (learned == null) {
                    // A word counts as learned when its strength comes after Unseen in Strength's
                    // declaration order.
                    learned = getWordStrength(flatAyah, quizWords, wordNo).compareTo(Strength.Unseen) > 0;
                    // only learned words are cached
                    if (learned) {
                        wordLearnedCache.put(arabic, Boolean.TRUE);
                    }
                }
                if (learned) {
                    learnedCount++;
                }
            }
        }

        // The percent is computed as a float before k1.c_2.i: for example, 3 learned of 8 words
        // gives 37.5; a surah with no words gives 0 / 0, which is NaN.
        return k1.c_2.i(learnedCount * 100.0F / wordsCount);
    }

    @Override
    public final List<SurahInfo> loadSurahsInfo(String localeId) {
        try {
            HashMap<String, List<SurahInfo>> surahsInfoCache = this.surahsInfoCache;
            // Results are cached per locale id, so the raw resource is parsed only once per
            // locale, and callers receive the cached list itself.
            if (surahsInfoCache.containsKey(localeId)) {
                return surahsInfoCache.get(localeId);
            }

            // The type from SurahsInfoTypeToken makes the parser build a LinkedHashMap from string
            // keys to lists of SurahInfoModel.
            Type reviewType = new SurahsInfoTypeToken().b;
            rf.i gson = new rf.i();
            InputStream stream = context.getResources().openRawResource(com.raldera.quranic.quranicandroid.R.raw.home_surah);
            InputStreamReader reader = new InputStreamReader(stream);
            // Because the result is a LinkedHashMap, iteration follows insertion order, so
            // surahsWithInfo keeps the resource's juz and surah order.
            Map surahsInfo = (LinkedHashMap) gson.c(new zf.a_2(reader), new yf.a_2<>(reviewType));
            ArrayList<SurahInfo> surahsWithInfo = new ArrayList<>();

            HashMap<String, IndexedList<TitleInfo>> titleCache = this.titleCache;
            IndexedList<TitleInfo> titles = titleCache.get(localeId);
            if (titles == null) {
                // initializes the Quran data source
                quranDataLazy.getValue();
                titles = new ObserverAdapter(localeId);
                titleCache.put(localeId, titles);
            }
            HashMap<String, SurahsModel> wordsCache = this.wordsCache;
            IndexedList surahs = wordsCache.get(localeId);
            if (surahs == null) {
                IndexedList<TitleInfo> surahTitles = titleCache.get(localeId);
                if (surahTitles == null) {
                    quranDataLazy.getValue();
                    surahTitles = new ObserverAdapter(localeId);
                    titleCache.put(localeId, surahTitles);
                }
                surahs = new SurahCollection(surahTitles);
                ((HashMap) wordsCache).put(localeId, surahs);
            }

            // entries are keyed by juz number
            for (Map.Entry entry : (Set<Map.Entry>) surahsInfo.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                // Keys must be integer text; otherwise parseInt throws NumberFormatException,
                // which leaves through sneakyThrow and caches nothing.
                int juz = Integer.parseInt(key);
                int index = 0;
                for (Object item : value) {
                    SurahInfoModel surahInfo = (SurahInfoModel) item;
                    TitleInfo title = titles.get(surahInfo.getSurahNo());
                    surahInfo.setJuzNo(juz);
                    // The first and last items of a juz list mark where the juz begins and ends; a
                    // juz list holding one surah sets both to true.
                    surahInfo.setBeginsJuz(index == 0);
                    surahInfo.setEndsJuz(index == value.size() - 1);
                    surahInfo.setTitleLocalized(title.getLocalName());
                    surahInfo.setTitleTransliteration(title.getTransliteration());
                    surahInfo.setAyahsCount(((TitledVerse) surahs.get(surahInfo.getSurahNo())).getMeta().count);
                    FlatAyahList ayahs = ((TitledVerse) surahs.get(surahInfo.getSurahNo())).getMeta();
                    // Sums the Arabic word list sizes over all ayahs, which is the same total that
                    // getLearnedWordsPercent divides by.
                    int wordsCount = 0;
                    for (int ayahNo = 1; ayahNo <= ayahs.count; ayahNo++) {
                        WbwSurah wordsSource = ayahs.ayahIndex;
                        VerseWordList verseWords = new VerseWordList(wordsSource.table, wordsSource.list, ayahNo);
                        wordsCount += new FlatAyah(ayahs.table, ayahNo, ayahs.surahModel, verseWords).getArabic().size();
                    }
                    surahInfo.setWordsCount(wordsCount);
                    // Surahs without a key in the sajdah map get null.
                    surahInfo.setSajdahAyahs((List) ((HashMap) sajdahAyahsLazy.getValue()).get(surahInfo.getSurahNo()));
                    // -1 is the same value that getSurahsLearnedWordsPercent treats as having no
                    // cached percent.
                    surahInfo.setLearnedWordsPercent(-1);
                    surahsWithInfo.add(surahInfo);
                    index++;
                }
            }

            stream.close();
            surahsInfoCache.put(localeId, surahsWithInfo);
            return surahsWithInfo;
        } catch (Throwable e) {
            // Any throwable, checked or not, is rethrown unchanged, and surahsInfoCache is not
            // updated.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Map<Integer, Integer> getSurahsLearnedWordsPercent(String localeId, List<? extends IQuizWordModel> quizWords) {
        ArrayList<Integer> percents = new ArrayList<>();
        Map<Integer, Integer> cache = surahLearnedWordsPercentCache;
        // The surahs of loadSurahsInfo, the bundled ones: only they have words to count.
        Iterator<SurahInfo> surahNos = loadSurahsInfo(localeId).iterator();

        while (surahNos.hasNext()) {
            int surahNo = surahNos.next().getSurahNo();
            int percent;
            // An empty quiz list resets quizWordCount and gives 0 for every surah without clearing
            // any cache.
            if (quizWords.isEmpty()) {
                quizWordCount = 0;
                percent = 0;
            } else {
                Integer cached = null;
                // Example: if quizWordCount is 50 and 51 words arrive, the first surah clears both
                // caches and getLearnedWordsPercent then stores 51, so later surahs in the same
                // call find the size unchanged and do not clear again.
                boolean sameQuizWords = quizWords.size() == quizWordCount;
                if (sameQuizWords) {
                    cached = cache.get(surahNo);
                }
                // A cached negative value, such as -1, counts as a miss, and the percent is
                // recomputed.
                if (sameQuizWords && (cached != null ? cached.intValue() : -1) >= 0) {
                    Integer cachedPercent = cache.get(surahNo);
                    percent = cachedPercent != null ? cachedPercent : -1;
                } else {
                    // quiz words changed, so cached values are stale
                    if (!sameQuizWords) {
                        cache.clear();
                        wordStrengthCache.clear();
                    }
                    percent = getLearnedWordsPercent(surahNo, localeId, quizWords);
                }
            }

            // Cached values are written back unchanged, so the map always ends up with an entry for
            // every bundled surah.
            cache.put(surahNo, percent);
            percents.add(percent);
        }

        // Returns the shared cache map keyed by surah number.
        return cache;
    }

    /**
     * Looks up the word's normalized transliteration in wordStrengthCache; on a miss it checks the
     * two strong-word values, then takes the lowest strength among the word's parts.
     */
    public final Strength getWordStrength(FlatAyah flatAyah, List<? extends IQuizWordModel> quizWords, int wordNo) {
        Map<String, Strength> wordStrengthCache = this.wordStrengthCache;
        // The cache is filled only when it is empty, so the quizWords passed on a later call have
        // no effect until the map is cleared.
        if (wordStrengthCache.isEmpty()) {
            // keyed by normalized transliteration, Arabic text and normalized Arabic text
            for (IQuizWordModel quizWord : quizWords) {
                // All three keys of a quiz word map to the same strength; when two quiz words
                // share a key, the one later in the list wins.
                wordStrengthCache.put(Transliterator.normalize(quizWord.getWord().transliteration), strengthOf(quizWord));
                wordStrengthCache.put(quizWord.getWord().nativeText, strengthOf(quizWord));
                String arabic = quizWord.getWord().nativeText;
                Map<String, String> transliterationCache = this.transliterationCache;
                String normalizedArabic = transliterationCache.get(arabic);
                if (normalizedArabic == null) {
                    normalizedArabic = ArabicNormalizer.normalize(arabic);
                    transliterationCache.put(arabic, normalizedArabic);
                }
                wordStrengthCache.put(normalizedArabic, strengthOf(quizWord));
            }
        }

        String transliteration = (String) ((IndexedList) flatAyah.endings.getValue()).get(wordNo);
        Map<String, String> normalizedWordCache = this.normalizedWordCache;
        String normalizedWord = normalizedWordCache.get(transliteration);
        if (normalizedWord == null) {
            normalizedWord = Transliterator.normalize(transliteration);
            normalizedWordCache.put(transliteration, normalizedWord);
        }

        Strength strength;
        if (wordStrengthCache.containsKey(normalizedWord)) {
            strength = wordStrengthCache.get(normalizedWord);
        } else {
            // These checks run only on a miss, so a quiz word's own strength takes precedence over
            // the Strong shortcut.
            if (ul.i.o(normalizedWord, (String) strongWordPatternLazy.getValue()) || ul.i.o(normalizedWord, (String) strongWordPatternAltLazy.getValue())) {
                return Strength.Strong;
            }

            // The word's Arabic text and its normalized form serve as fallback keys for parts not
            // found by transliteration.
            al.l_2 arabicWordLazy = new al.l_2<>(new ArabicWordProvider(flatAyah, wordNo));

            // Normalizes the word's Arabic text through transliterationCache, reusing any form the
            // fill loop already stored.
            final class NormalizedArabicWord extends Lambda implements ll.a_2 {
                @Override
                public final Object B() {
                    String arabic = (String) arabicWordLazy.getValue();
                    Map<String, String> transliterationCache = HomeRepository.this.transliterationCache;
                    String normalizedArabic = transliterationCache.get(arabic);
                    if (normalizedArabic == null) {
                        normalizedArabic = ArabicNormalizer.normalize(arabic);
                        transliterationCache.put(arabic, normalizedArabic);
                    }
                    return normalizedArabic;
                }

                public NormalizedArabicWord() {
                    super(0);
                }
            }

            al.l_2 normalizedArabicLazy = new al.l_2<>(new NormalizedArabicWord());

            // weakest strength among the parts of a hyphenated transliteration
            final class WeakestStrength extends Lambda implements ll.l_2 {
                @Override
                public final Object l(Object value) {
                    List transliterations = (List) value;
                    Iterator iterator = transliterations.iterator();
                    Integer weakest;
                    // An empty part list ends with ordinal 0, the first Strength constant.
                    if (!iterator.hasNext()) {
                        weakest = null;
                    } else {
                        String part = (String) iterator.next();
                        Map<String, Strength> strengths = HomeRepository.this.wordStrengthCache;
                        Strength partStrength;
                        // a lone "l" counts as strong
                        if (transliterations.size() == 1 && "l".equals(part)) {
                            partStrength = Strength.Strong;
                        } else if (strengths.containsKey(part)) {
                            partStrength = strengths.get(part);
                        } else if (strengths.containsKey(arabicWordLazy.getValue())) {
                            partStrength = strengths.get(arabicWordLazy.getValue());
                        } else if (!strengths.containsKey(normalizedArabicLazy.getValue())) {
                            partStrength = Strength.Unseen;
                        } else {
                            partStrength = strengths.get(normalizedArabicLazy.getValue());
                        }
                        // Parts are compared by ordinal and the smallest is kept; for example,
                        // parts with ordinals 2 and 0 give 0.
                        weakest = partStrength != null ? partStrength.ordinal() : 0;

                        while (iterator.hasNext()) {
                            String nextPart = (String) iterator.next();
                            Strength nextStrength;
                            if (transliterations.size() == 1 && "l".equals(nextPart)) {
                                nextStrength = Strength.Strong;
                            } else if (strengths.containsKey(nextPart)) {
                                nextStrength = strengths.get(nextPart);
                            } else if (strengths.containsKey(arabicWordLazy.getValue())) {
                                nextStrength = strengths.get(arabicWordLazy.getValue());
                            } else if (!strengths.containsKey(normalizedArabicLazy.getValue())) {
                                nextStrength = Strength.Unseen;
                            } else {
                                nextStrength = strengths.get(normalizedArabicLazy.getValue());
                            }
                            Integer nextOrdinal = nextStrength != null ? nextStrength.ordinal() : 0;
                            if (weakest.compareTo(nextOrdinal) > 0) {
                                weakest = nextOrdinal;
                            }
                        }
                    }
                    return Strength.values()[weakest != null ? weakest.intValue() : 0];
                }

                public WeakestStrength() {
                    super(1);
                }
            }

            // The lone "l" rule applies only when the list passed here holds exactly one element.
            strength = (Strength) new WeakestStrength().l(ul.m_2.v(normalizedWord, '-') ? ul.m_2.I(normalizedWord, new char[]{'-'}) : a1.h_2.j(normalizedWord));
        }
        return strength;
    }

    @Override
    public final qk.e_2 getLastReadSurahs(String userId, List allSurahsInfo) {
        // LastReadSurahsMerger maps the stored lastReadSurahs value at this path onto entries of
        // allSurahsInfo.
        ce.d_2 quranReadingRef = database.b("/users/" + userId + "/quranReading");
        LastReadSurahsMerger merger = new LastReadSurahsMerger(allSurahsInfo);
        return d8_2.d(quranReadingRef, dataSource, merger);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
