package app.table;

import flat.FlatTable;

/**
 * One location of the corpus. Slot 4: its key, "surah:ayah:word" (a string); slot 6: the ItemTable vector.
 */
public final class ItemGroupTable extends FlatTable {}
