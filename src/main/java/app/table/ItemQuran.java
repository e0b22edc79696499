package app.table;

import flat.FlatTable;

/**
 * Root of flatbuffers/corpus.bin. Slot 4: the ItemGroupTable vector, sorted by key.
 */
public final class ItemQuran extends FlatTable {}
