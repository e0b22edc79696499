package app.table;

import flat.FlatTable;

/**
 * Root of a flatbuffers/translation_*.bin. Slot 12: the TranslationSurahTable vector, one per surah in surah order (slots 4 to 10 are not read).
 */
public final class TranslationQuranTable extends FlatTable {}
