package app.table;

import flat.FlatTable;

/**
 * Root of flatbuffers/surah_wbw_N.bin. Slot 4: the WordDetailTable vector, sorted by key.
 */
public final class SurahWbwTable extends FlatTable {}
