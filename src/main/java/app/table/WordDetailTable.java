package app.table;

import flat.FlatTable;

/**
 * One word of a SurahWbwTable. Slot 4: its key, (surah * 300 + ayah) * 145 + word (a ulong); slot 6: the Arabic; slot 8: the transliteration; slot 10: the meaning.
 */
public final class WordDetailTable extends FlatTable {}
