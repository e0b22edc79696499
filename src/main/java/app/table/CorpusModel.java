package app.table;

import flat.FlatTable;

/**
 * Root of flatbuffers/corpus_pivot.bin. Slots 4, 8, 12 and 14: the KeyedEntry vectors of surah, lemma, root and word entries, each sorted by key; slots 6 and 10: counts read but not used.
 */
public final class CorpusModel extends FlatTable {}
