package app.table;

import flat.FlatTable;

/**
 * Root of flatbuffers/surahs_pivot.bin. Slot 4: the ChildList vector (one pivot entry each).
 */
public final class SurahsPivotTable extends FlatTable {}
