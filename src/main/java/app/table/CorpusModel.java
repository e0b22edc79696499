package app.table;

import flat.FlatTable;

/**
 * Root of flatbuffers/corpus_pivot.bin. Slots 4, 8, 12 and 14: the KeyedEntry vectors of written word forms, lemma stems, roots and lemmas, each sorted by key, whose segments point at surahs pivot rows; the vectors at slots 6 and 10 are counted but not used.
 */
public final class CorpusModel extends FlatTable {}
