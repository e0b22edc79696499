package app.table;

import flat.FlatTable;

/**
 * Root of a flatbuffers/translation_*.bin. Slots 4 to 10: its id, language, name and translator (strings); slot 12: the TranslationSurahTable vector, in surah order.
 */
public final class TranslationQuranTable extends FlatTable {}
