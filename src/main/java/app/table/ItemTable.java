package app.table;

import flat.FlatTable;

/**
 * One item of a corpus location. Slot 6: its text.
 */
public final class ItemTable extends FlatTable {}
