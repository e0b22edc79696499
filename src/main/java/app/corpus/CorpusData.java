package app.corpus;

import java.util.ArrayList;
import java.util.List;

import app.api.SegmentView;
import lazy.LazyValue;
import model.Chapter;
import pivot.WordLocation;

/**
 * The bundled word corpus that WordLookup searches: the locations (SurahCatalog, from
 * flatbuffers/corpus.bin), the pivot corpus of word forms, lemmas and roots (PivotCorpus, from
 * flatbuffers/corpus_pivot.bin) and, through an entry's segments, the surahs pivot
 * (flatbuffers/surahs_pivot.bin) that lists where each occurs.
 */
public final class CorpusData {
    /** The corpus locations (a SurahCatalog), read on first use. */
    public static final LazyValue chapterIndexLazy = new LazyValue<>(() -> new SurahCatalog());

    public static final PivotAccessor pivotAccessor = new PivotAccessor();

    /** The one PivotCorpus, built on first use. */
    public static final class PivotAccessor {
        private final LazyValue<PivotCorpus> pivot = new LazyValue<>(PivotCorpus::new);

        public PivotCorpus getPivot() {
            return pivot.getValue();
        }
    }

    /**
     * The locations where a pivot corpus entry occurs, as "surah:ayah:word:item": each segment of
     * the entry covers the surahs pivot rows start to end (inclusive), and its offset is the item
     * (1-based) of the word that is the entry, or 0 for the whole word.
     */
    public static List<String> formsOf(Chapter chapter) {
        List<String> locations = new ArrayList<>();
        for (SegmentView segment : chapter.getSegments()) {
            for (int row = segment.getStart(); row <= segment.getEnd(); row++) {
                for (WordLocation location : PivotRowAccess.getPivotRow(row).getLocations()) {
                    locations.add(location.getSurah() + ":" + location.getAyah() + ":" + location.getWord() + ":" + segment.getOffset());
                }
            }
        }
        return locations;
    }
}
