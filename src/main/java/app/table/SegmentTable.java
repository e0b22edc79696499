package app.table;

import flat.FlatTable;

/**
 * One segment of a KeyedEntry. Slot 4: start; slot 6: offset; slot 8: end; slot 10: length (ints).
 */
public final class SegmentTable extends FlatTable {}
