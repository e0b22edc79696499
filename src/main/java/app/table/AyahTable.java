package app.table;

import flat.FlatTable;

/**
 * One ayah of a SurahTable. Slot 4: the ayah number (int); slot 6: its Arabic words (a string vector).
 */
public final class AyahTable extends FlatTable {}
