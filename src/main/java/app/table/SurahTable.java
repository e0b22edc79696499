package app.table;

import flat.FlatTable;

/**
 * Root of flatbuffers/surah_N.bin. Slot 4: the surah number (int); slot 6: the AyahTable vector, in ayah order.
 */
public final class SurahTable extends FlatTable {}
