/*
 * Finds which ayah a spoken phrase belongs to, and exposes the stored last-read ayahs as a stream.
 * A search first retries the ayah held in lastMatch and the two after it, then scans the surahs
 * listed for the given key in ayahNumbersByKey. Each candidate goes through findMatchingAyah,
 * which loads surahs through the per-locale caches of loadSurah. findMatchingAyah accepts either a
 * plain substring hit or a text diff whose differing parts stay short. Every accepted match
 * overwrites lastMatch, so the next search tries to continue from the previous hit.
 */
package app.quran.filter

import common.ReadOnlyList
import app.corpus.FlatAyahList
import app.corpus.ObserverAdapter
import app.corpus.SurahTitlesModel
import app.corpus.SurahCollection
import app.prefs.LastReadAyahsPreference
import model.AyahList
import app.model.TitleInfo
import app.quran.diff.TextDiff
import app.quran.model.LastReadAyahs2
import app.quran.model.SurahInfo
import app.search.AyahSearchRepository
import app.text.normalizeArabic
import app.text.simplifyArabic

class AyahSearcher(private val repository: LastReadAyahsPreference) : AyahSearchRepository {

    /**
     * Created on the first diff and then reused for every later comparison, so its timeout setting
     * is shared by all searches.
     */
    private val statsCache = lazy { TextDiff() }

    /**
     * Surah and ayah of the most recent accepted match; surah 0 means there is none yet, so the
     * first search skips the retry step.
     */
    private var lastMatch: Pair<Int, Int> = Pair(0, 1)
    /**
     * Keyed by the search's ayahNumber argument, not by a surah; each value lists the surah
     * numbers to scan, in order.
     */
    private val ayahNumbersByKey = lazy {
        hashMapOf(
            Pair(1, listOf(19, 66, 3, 4, 5, 9, 21, 23, 33, 43, 57, 61)),
            Pair(
                2,
                listOf(
                    16, 14, 37, 2, 3, 4, 6, 9, 11, 12, 15, 19, 21, 22, 26, 29,
                    33, 38, 42, 43, 51, 53, 57, 60, 87
                )
            ),
            Pair(3, listOf(2, 3, 7, 17, 18, 19, 20, 36, 38, 39)),
            Pair(4, listOf(1, 103)),
            Pair(5, listOf(112, 113, 114)),
            Pair(6, listOf(105, 106, 107, 108, 109, 110, 111)),
            Pair(7, emptyList<Int>()),
            Pair(8, listOf(2)),
            Pair(9, listOf(21, 38, 2, 3, 4, 6, 11, 12, 19, 29, 30, 38)),
            Pair(10, listOf(37, 10, 21, 4, 6, 68)),
            Pair(
                11,
                listOf(
                    7, 71, 3, 4, 6, 9, 10, 11, 14, 17, 19, 21, 22, 23,
                    25, 26, 29, 33, 37, 38, 40, 42, 50, 51, 53, 54, 57, 66
                )
            ),
            Pair(12, listOf(11, 7, 26)),
            Pair(13, listOf(7, 11, 26, 27, 91)),
            Pair(14, listOf(7, 11, 26, 29)),
            Pair(
                15,
                listOf(
                    2, 3, 4, 5, 6, 7, 10, 11, 14, 17, 18, 19, 20, 21,
                    22, 23, 25, 26, 27, 28, 29, 32, 33, 37, 40, 41, 42, 43, 44,
                    46, 51, 53, 61, 79, 87
                )
            )
        )
    }
    private val textSourceFactory = lazy { SurahTitlesModel() }
    /**
     * Both maps are keyed by localeId and are never cleared; the textCache entry for a locale is
     * what its SurahCollection in surahCache is built from.
     */
    private val textCache = HashMap<String, ReadOnlyList<TitleInfo>>()
    private val surahCache = HashMap<String, SurahCollection>()

    /**
     * Builds and caches a locale's collection on its first request, then returns the meta of the
     * given surah; later calls for the same locale reuse that collection.
     */
    override fun loadSurah(surahNumber: Int, localeId: String): AyahList {
        if (!surahCache.containsKey(localeId)) {
            SurahCollection.byteSizes
            if (!textCache.containsKey(localeId)) {
                // Reading value creates the lazy SurahTitlesModel before the adapter for this
                // locale is made.
                textSourceFactory.value
                textCache[localeId] = ObserverAdapter(localeId)
            }

            surahCache[localeId] = SurahCollection(textCache[localeId]!!)
        }

        return surahCache[localeId]!![surahNumber].meta
    }

    override fun searchAyahsUsingSpeechRecognition(
            localeId: String,
            surahInfoModels: List<SurahInfo>,
            ayahNumber: Int,
            exerciseWords: String
    ): jk.b_2<String> {
        // Spoken words are normalized with true, while ayah text in findMatchingAyah uses false,
        // so both sides pass through the same normalizer before they are compared.
        val expected = exerciseWords.normalizeArabic(true)

        // Tries the last matched ayah and the next two: after a match at 2:10 it checks 2:10, 2:11
        // and 2:12, and ayahs past the end fail the count check in findMatchingAyah.
        if (lastMatch.first > 0) {
            for (i in 0 until 3) {
                val match = findMatchingAyah(localeId, surahInfoModels, lastMatch.first, lastMatch.second + i, expected)

                if (match != "") {
                    return jk.b_2.o(match)
                }
            }
        }

        // Only the surahs listed under ayahNumber are scanned, in list order, and the first hit
        // wins. Key 7 has an empty list, and a key that is absent scans nothing. Surahs that are
        // not bundled are skipped.
        ayahNumbersByKey.value[ayahNumber]?.filter { SurahCollection.isBundled(it) }?.forEach {
            val surah = loadSurah(it, localeId) as FlatAyahList
            var j = 1

            // Ayahs are fetched by 1-based position up to count, and each one is checked under its
            // own number.
            while (j <= surah.count) {
                val ayah = surah.get(j++)

                val match = findMatchingAyah(localeId, surahInfoModels, it, ayah.no, expected)

                if (match != "") {
                    return jk.b_2.o(match)
                }
            }
        }

        // An empty string means no match, and it reaches the caller the same way a hit does.
        return jk.b_2.o("")
    }

    override fun observeLastReadAyahs(): jk.b_2<LastReadAyahs2> {
        // The current stored value is emitted first, followed by each change from
        // repository.observable, both cast to LastReadAyahs2.
        val init = jk.b_2.o(repository.get() as LastReadAyahs2)
        val next = qk.n_2(repository.observable) { it as LastReadAyahs2 }

        return jk.b_2.n(init, next).m(ok.a_2.a, 2)
    }

    /**
     * Returns a label for the matched ayah or span, or an empty string; any match also updates
     * lastMatch.
     */
    fun findMatchingAyah(
            localeId: String,
            surahInfoModels: List<SurahInfo>,
            surahNumber: Int,
            ayahNumber: Int,
            expected: String
    ): String {
        fun toResult(ayahNumbers: String): String {
            // surahInfoModels is indexed from 0, so surah 1 is element 0; labels end like [2:5],
            // or [2:5-6] for a span.
            val surahInfo = surahInfoModels[surahNumber - 1]
            return "${surahInfo.titleLocalized} (${surahInfo.titleTransliteration}) [$surahNumber:$ayahNumbers]"
        }

        val surah = loadSurah(surahNumber, localeId) as FlatAyahList

        if (surah.count >= ayahNumber) {
            val ayah = surah.get(ayahNumber)
            val db = ayah.arabic
            var actual = db.joinToString(" ").normalizeArabic(false)
            val wordsAsked = lazy { Regex("(\\s|\\n)+").split(expected) }
            // A plain substring hit returns at once and skips the diff.
            var matched = actual.contains(expected)
            if (matched) {
                lastMatch = Pair(surahNumber, ayah.no)
                return toResult(ayah.no.toString())
            }

            val matchChecker: (Int) -> String = match@{
                var ayahNumbers = ayah.no.toString()
                // more words were asked than the ayah has: append up to two following ayahs
                if (wordsAsked.value.size > db.size) {
                    for (i in 1..2) {
                        // actual grows with each appended ayah, so this test is repeated: with
                        // expected at 40 chars and actual at 30, ayah+1 is appended; if actual
                        // then reaches 46, the second append is skipped because 40 < 52.
                        if (expected.length >= actual.length + 6) {
                            val nextAyah = ayah.no + i

                            if (nextAyah <= surah.size) {
                                val words = surah.get(ayah.no + i).arabic
                                val s = words.joinToString(" ").simplifyArabic()
                                actual = "$actual $s"
                                ayahNumbers = "${ayah.no}-${ayah.no + i}"
                            }
                        }
                    }
                }

                val diff = statsCache.value
                val timeout = diff.timeout
                // A timeout of 0 or less means no deadline; otherwise the seconds become an
                // absolute millisecond deadline, so 1.5 gives now + 1500.
                val wordsStats = diff.diff(
                        expected,
                        actual,
                        true,
                        if (timeout <= 0f) Long.MAX_VALUE else (timeout * 1000f).toLong() + System.currentTimeMillis()
                )

                // Accepts only when every delta that is not type 3 is shorter than 6 characters.
                val isMatch: (List<TextDiff.Delta>) -> Boolean = { deltas ->
                    deltas.none { it.type != 3 && it.text.length >= 6 }
                }
                matched = isMatch(wordsStats)

                if (!matched) {
                    // 1 when the delta at the index is a long insertion, else 0
                    val bigInsertAt: (Int) -> Int = { index ->
                        if (wordsStats[index].type == 2 && wordsStats[index].text.length >= 10) 1 else 0
                    }
                    var hasEndBigInsert = 0
                    // A leading or trailing type 2 delta of 10 or more characters is dropped
                    // before the recheck; for five deltas where only the first is long, the
                    // recheck uses subList(1, 5).
                    val hasStartBigInsert = bigInsertAt(0)
                    if (wordsStats.size > 1) {
                        hasEndBigInsert = bigInsertAt(wordsStats.size - 1)
                    }

                    if (wordsStats.size > 2) {
                        val substrings = wordsStats.subList(hasStartBigInsert, wordsStats.size - hasEndBigInsert)
                        matched = isMatch(substrings)

                        // Within the last matched surah, a request 0 to 2 ayahs after the last one
                        // is accepted when the second delta is a type 3 run of 10 or more
                        // characters, even if the trimmed check failed.
                        if (lastMatch.first == it) {
                            val lastAyah = lastMatch.second
                            if (ayahNumber - lastAyah in 0..2 && wordsStats.size >= 3 && wordsStats[1].type == 3 && wordsStats[1].text.length >= 10) {
                                lastMatch = Pair(it, ayah.no)
                                return@match toResult(ayahNumbers)
                            }
                        }
                    }
                }

                if (!matched) {
                    return@match ""
                }

                // Records the ayah's own number, not the end of a span, so the next retry starts
                // from this ayah.
                lastMatch = Pair(it, ayah.no)
                toResult(ayahNumbers)
            }

            val result = matchChecker(surahNumber)

            if (result.isNotBlank()) {
                return result
            }
        }

        return ""
    }
}
