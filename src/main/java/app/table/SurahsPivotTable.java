package app.table;

import flat.FlatTable;

/**
 * Root of flatbuffers/surahs_pivot.bin. Slot 4: the ChildList vector, one row per word location in text order (its key the location, its Child the surah, ayah and word).
 */
public final class SurahsPivotTable extends FlatTable {}
