/*
 * Looks up a word in a corpus and returns the forms it matches with an occurrence count, caching
 * results by the word after paragraph tags are removed. A lookup encodes the word into three-byte
 * letter slots through a character map, turns them back into text, and probes the pivot tables
 * with that text plus each suffix and as a root; titles of the items at those hits lead to lemma
 * matches. A diacritic-free version is then probed as a stem. Lemma locations give the count, with
 * stem and then root totals as fallbacks.
 */
package app.lookup;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TextCodecs;

import app.corpus.CorpusData;
import app.corpus.PivotCorpus;
import app.corpus.PivotRowAccess;
import app.corpus.PivotTable;
import app.corpus.SurahList;
import app.corpus.SurahsPivot;

import arabic.ArabicTables;

import charmap.CharEntry;
import charmap.CharMap;

import codec.BitWriter;
import codec.TripleBuffer;

import flat.FlatTable;

import functions.Producer;

import lazy.LazyValue;

import collection.ReadOnlyList;

import model.Chapter;
import model.Catalog;
import model.ItemElement;
import model.ItemSource;


import search.MatchSets;
import search.Suffixes;

import tables.BitTables;

import text.StringReplace;
import text.StringSearch;

import util.EnumOrdinals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class WordLookup {

    /**
     * Result of a lookup: the ordered set of matched forms and an occurrence count, which lookup
     * may still adjust after creating the entry.
     */
    public static final class WordEntry {
        public final Set<String> forms;
        public int frequency;

        public WordEntry() {
            this(null, 0, 7);
        }

        // Bits of mask pick defaults: 1 an empty lemma, 2 a new forms set, 4 a zero frequency.
        public WordEntry(String str, int i, int mask) {
            if ((mask & 1) != 0) {
                str = "";
            }
            LinkedHashSet<String> set;
            // Every construction in this class sets bit 2; without it the set stays null and the
            // null check below fails.
            if ((mask & 2) != 0) {
                set = new LinkedHashSet<>();
            } else {
                set = null;
            }
            // The string is only checked for null, never stored; bit 1 turns a null lemma into an
            // empty one so this check passes.
            Intrinsics.checkNotNullParameter(str, "lem");
            Intrinsics.checkNotNullParameter(set, "forms");
            int count = (mask & 4) != 0 ? 0 : i;
            this.forms = set;
            this.frequency = count;
        }
    }

    public final SurahsPivot tokenizer = new SurahsPivot();
    public final CorpusData resolver = new CorpusData();
    public final LazyValue dictionary;
    public final HashMap<String, WordEntry> cache;

    public WordLookup() {
        LazyValue pivotLazy = SurahsPivot.pivotLazy;
        FlatTable pivotRoot = SurahsPivot.PivotAccessor.getPivot();
        // A zero offset means the row vector at slot 4 is absent; otherwise its length is read.
        int rowsOffset = pivotRoot.offset(4);
        if (rowsOffset != 0) {
            pivotRoot.vectorLength(rowsOffset);
        }

        // Lazily sums the item counts of all pivot rows.
        final class ItemTotal extends Lambda implements Producer {
            @Override
            public final Object produce() {
                WordLookup.this.tokenizer.getClass();
                LazyValue pivot = SurahsPivot.pivotLazy;
                FlatTable root = SurahsPivot.PivotAccessor.getPivot();
                int offset = root.offset(4);
                // A missing row vector gives zero rows and a total of 0; for example, rows with 3
                // and 5 locations give 8.
                int count = offset != 0 ? root.vectorLength(offset) : 0;
                Number total = 0;
                for (int index = 0; index < count; index++) {
                    PivotTable row = PivotRowAccess.getPivotRow(index);
                    int sum = total.intValue();
                    total = row.getLocations().size() + sum;
                }
                return total;
            }

            public ItemTotal() {
                super(0);
            }
        }
        ItemTotal itemTotal = new ItemTotal();
        dictionary = new LazyValue<>(itemTotal);
        cache = new HashMap<>();
    }

    public final WordEntry lookup(String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        // The two fixed answers are checked on the raw word and return a fresh, uncached entry
        // with the given count and an empty forms set, since mask 2 only asks for a new set.
        if (Intrinsics.areEqual(word, "\u0648\u064e")) {
            return new WordEntry(word, 106, 2);
        }
        if (Intrinsics.areEqual(word, "\u064a\u064e\u0627")) {
            return new WordEntry(word, 350, 2);
        }
        // Removes paragraph tags, so "<p>x</p>" becomes "x"; tagged and untagged spellings then
        // share one cache key.
        String normalized = StringReplace.replace(StringReplace.replace(StringReplace.replace(word, "<p>", ""), "<p/>", ""), "</p>", "");
        // One spelling is swapped for another before the cache is read, so both map to the same
        // entry.
        if (Intrinsics.areEqual(normalized, "\u0628\u064e\u0627\u0631\u064e\u0643\u0652\u062a\u064e")) {
            normalized = "\u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u064e";
        }
        HashMap<String, WordEntry> cache = this.cache;
        WordEntry cached = cache.get(normalized);
        if (cached != null) {
            return cached;
        }
        this.resolver.getClass();

        // Encode three bytes per letter; a diacritic sets a bit in the bytes of the letter before it.
        CharMap charMap = ArabicTables.charMap;
        BitWriter writer = new BitWriter();
        int length = normalized.length();
        // Each character yields at most one new slot: an unmapped one appends a zero slot, and an
        // entry with both a letter and a mark puts the mark on its own slot because the letter is
        // appended first.
        for (int i = 0; i < length; i++) {
            char ch = normalized.charAt(i);
            CharEntry entry = (CharEntry) charMap.entries.get(ch);
            if (entry != null) {
                int letter = entry.letter;
                if (letter != 0) {
                    writer.append(letter);
                }
                int mark = entry.mark;
                if (mark != 0) {
                    // base is the first byte of the last slot, so after three slots it is 6; the
                    // mark's ordinal picks both the byte within that slot and the bit to set.
                    int base = (writer.count - 1) * 3;
                    byte[] bytes = writer.bytes;
                    int ordinal = EnumOrdinals.ordinal(mark);
                    int position = base + BitTables.byteOffsets[ordinal];
                    bytes[position] = (byte) (BitTables.bitMasks[ordinal] | bytes[position]);
                }
            } else {
                writer.append(0);
            }
        }
        byte[] encoded = writer.bytes;
        int used = writer.count * 3;
        // The writer's array can be longer than the bytes in use; with 4 slots only the first 12
        // bytes are kept.
        if (used != encoded.length) {
            byte[] trimmed = new byte[used];
            System.arraycopy(encoded, 0, trimmed, 0, used);
            encoded = trimmed;
        }
        int letterCount = encoded.length / 3;
        // The slots are turned back into text, which serves as the key for the suffix and root
        // probes.
        String sampleArabic = TextCodecs.get(3).toUnicode(encoded, 0, letterCount);
        ArrayList<MatchSets.SuffixMatch> suffixMatches = new ArrayList<>();
        ArrayList<MatchSets.LemmaMatch> lemmaMatches = new ArrayList<>();
        ArrayList<MatchSets.RootMatch> rootMatches = new ArrayList<>();
        ArrayList<MatchSets.StemMatch> stemMatches = new ArrayList<>();
        String[] suffixes = Suffixes.all;
        int index = 0;
        while (true) {
            LazyValue chapterIndex = CorpusData.chapterIndexLazy;
            // Exactly ten suffixes are tried, so Suffixes.all needs at least ten entries; each hit
            // stores the chapter id and its forms list.
            if (index >= 10) {
                break;
            }
            String suffix = suffixes[index];
            Chapter chapter = (Chapter) CorpusData.pivotAccessor.getPivot().getSurahs().findByKey(sampleArabic + suffix);
            if (chapter != null) {
                suffixMatches.add(new MatchSets.SuffixMatch(chapter.getId(), CorpusData.formsOf(chapter)));
            }
            index++;
        }
        PivotCorpus.RootList rootDao = CorpusData.pivotAccessor.getPivot().getRoots();
        Intrinsics.checkNotNullExpressionValue(sampleArabic, "sampleArabic");
        // The bare text, with no suffix, is probed as a root.
        Chapter rootChapter = (Chapter) rootDao.findByKey(sampleArabic);
        if (rootChapter != null) {
            rootMatches.add(new MatchSets.RootMatch(rootChapter.getId(), CorpusData.formsOf(rootChapter)));
        }

        for (MatchSets.SuffixMatch match : suffixMatches) {
            for (String location : match.locations) {
                SurahList surahDao = ((Catalog) CorpusData.chapterIndexLazy.getValue()).getSurahList();
                Intrinsics.checkNotNullParameter(location, "<this>");
                // A trailing ":0" is dropped before the surah lookup, so "2:5:3:0" becomes
                // "2:5:3".
                if (StringSearch.endsWith(location, ":0")) {
                    location = location.substring(0, location.length() - 2);
                    Intrinsics.checkNotNullExpressionValue(location, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                ItemSource source = (ItemSource) surahDao.findSurah(location);
                if (source != null) {
                    ReadOnlyList items = source.getItems();
                    items.getClass();
                    itemsLoop:
                    for (int i = 0; i < items.size(); i++) {
                        String text = ((ItemElement) items.get(i)).getTitle();
                        if (!Intrinsics.areEqual(text, "")) {
                            for (MatchSets.LemmaMatch lemma : lemmaMatches) {
                                if (Intrinsics.areEqual(lemma.word, text)) {
                                    // An item already recorded as a lemma is skipped, and the
                                    // rest of this location is still read.
                                    continue itemsLoop;
                                }
                            }
                            Chapter lemmaChapter = (Chapter) CorpusData.pivotAccessor.getPivot().getWords().findByKey(text);
                            if (lemmaChapter != null) {
                                lemmaMatches.add(new MatchSets.LemmaMatch(lemmaChapter.getId(), CorpusData.formsOf(lemmaChapter)));
                            }
                        }
                    }
                }
            }
        }

        // Root locations look like "surah:verse:word:item".
        for (MatchSets.RootMatch match : rootMatches) {
            for (String location : match.locations) {
                // The first three parts form the surah key and the fourth is a 1-based item index:
                // "2:5:3:1" reads item 0 of "2:5:3". Each location needs at least four parts.
                List parts = StringSearch.split(location, new String[]{":"}, 0, 6);
                Object surah = parts.get(0);
                Object verse = parts.get(1);
                Object position = parts.get(2);
                String key = surah + ":" + verse + ":" + position;
                ItemSource source = (ItemSource) ((Catalog) CorpusData.chapterIndexLazy.getValue()).getSurahList().findSurah(key);
                if (source != null) {
                    String text = source.getItems().get(Integer.parseInt((String) parts.get(3)) - 1).getTitle();
                    if (!Intrinsics.areEqual(text, "")) {
                        Iterator<MatchSets.LemmaMatch> lemmaIterator = lemmaMatches.iterator();
                        // The loop ends either on a lemma whose word equals the title, adding
                        // nothing, or after all lemmas fail to match, adding a lemma match when
                        // the title is found among the words; lemmas from the suffix pass are
                        // checked too.
                        do {
                            if (!lemmaIterator.hasNext()) {
                                Chapter lemmaChapter = (Chapter) CorpusData.pivotAccessor.getPivot().getWords().findByKey(text);
                                if (lemmaChapter != null) {
                                    lemmaMatches.add(new MatchSets.LemmaMatch(lemmaChapter.getId(), CorpusData.formsOf(lemmaChapter)));
                                }
                                break;
                            }
                        } while (!Intrinsics.areEqual(lemmaIterator.next().word, text));
                    }
                }
            }
        }

        // Keep only the letter byte of each triple, dropping codes above 31.
        byte[] letters = new byte[letterCount * 3];
        int from = 0;
        int to = 0;
        // Only the first byte of each slot is copied, so the mark bits in the other two bytes are
        // left zero.
        for (int i = 0; i < letterCount; i++) {
            letters[to] = encoded[from];
            to += 3;
            from += 3;
        }
        TripleBuffer buffer = new TripleBuffer(letters, letterCount);
        int scanned = 0;
        int kept = 0;
        int offset = 0;
        byte[] data;
        int size;
        // The first pass counts slots whose letter byte is at most 31; zero slots from unmapped
        // characters count as kept. The loop leaves data and size set for the copy below.
        while (true) {
            data = buffer.data;
            size = buffer.length;
            if (scanned >= size) {
                break;
            }
            if (data[offset] <= 31) {
                kept++;
            }
            offset += 3;
            scanned++;
        }
        // A second array is built only when something was dropped: 5 slots with one code above 31
        // give 4 slots in 12 bytes.
        if (kept != size) {
            byte[] filtered = new byte[kept * 3];
            int source = 0;
            int target = 0;
            for (int i = 0; i < size; i++) {
                byte value = data[source];
                if (value <= 31) {
                    filtered[target] = value;
                    target += 3;
                }
                source += 3;
            }
            buffer = new TripleBuffer(filtered, kept);
        }
        String plain = TextCodecs.get(3).toUnicode(buffer.data, 0, buffer.length);
        Intrinsics.checkNotNullExpressionValue(plain, "this.removeDiacritics().\u2026ettersFixed().toUnicode()");
        // Each replacement works on the previous result, so the spaced pattern goes before the
        // lone character inside it; underscores and several other characters are deleted and three
        // characters are mapped to a single one.
        String stripped = StringReplace.replace(StringReplace.replace(StringReplace.replace(StringReplace.replace(
                StringReplace.replace(StringReplace.replace(StringReplace.replace(StringReplace.replace(
                StringReplace.replace(StringReplace.replace(StringReplace.replace(StringReplace.replace(
                StringReplace.replace(StringReplace.replace(StringReplace.replace(StringReplace.replace(
                plain, " \u0621 ", ""), "\u0621", ""),
                "\u0640", ""), "_", ""), "\u06dc", ""), "\u06e6", ""), "\u06e2", ""), "\u0671", "\u0627"), "\u0623",
                "\u0627"), "\u0622", "\u0627"), "\u06e5", ""), "\u0649", ""), "\u0626", ""), "\u0649\u06e6", ""),
                "\u064c", ""), "\u064c", "");
        // The stripped form is looked up among the lemmas and recorded as a stem match.
        Chapter stemChapter = (Chapter) CorpusData.pivotAccessor.getPivot().getLemmas().findByKey(stripped);
        if (stemChapter != null) {
            stemMatches.add(new MatchSets.StemMatch(stemChapter.getId(), CorpusData.formsOf(stemChapter)));
        }

        int rootTotal = 0;
        // Forms are added in suffix, root, lemma, stem order; the linked set keeps the first
        // position of a repeated word.
        WordEntry result = new WordEntry(null, 0, 7);
        Set<String> forms = result.forms;
        for (MatchSets.SuffixMatch match : suffixMatches) {
            forms.add(match.word);
        }
        for (MatchSets.RootMatch match : rootMatches) {
            forms.add(match.word);
        }
        // Only lemma matches add to the count here: lemmas with 4 and 7 locations give 11.
        for (MatchSets.LemmaMatch match : lemmaMatches) {
            forms.add(match.word);
            int frequency = result.frequency;
            result.frequency = match.locations.size() + frequency;
        }
        for (MatchSets.StemMatch match : stemMatches) {
            forms.add(match.word);
        }
        // The entry is cached before the fallback below; it is the same object, so the cached
        // entry also holds the adjusted count, and later calls return this shared, mutable entry.
        cache.put(normalized, result);

        // Without lemma hits, fall back to the stem count, then to the root count.
        if (result.frequency == 0) {
            int stemTotal = 0;
            for (MatchSets.StemMatch match : stemMatches) {
                stemTotal += match.locations.size();
            }
            result.frequency = stemTotal;
            // Example: no lemma or stem locations and roots with 3 and 2 locations give a count of
            // 5.
            if (stemTotal == 0) {
                for (MatchSets.RootMatch match : rootMatches) {
                    rootTotal += match.locations.size();
                }
                result.frequency = rootTotal;
            }
        }

        return result;
    }
}
