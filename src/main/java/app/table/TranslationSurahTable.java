package app.table;

import flat.FlatTable;

/**
 * One surah of a TranslationQuranTable. Slot 4: the text of each ayah (a string vector), in ayah order.
 */
public final class TranslationSurahTable extends FlatTable {}
