package app.table;

import flat.FlatTable;

/**
 * Final FlatTable subclass with no members of its own, using inherited access only.
 */
public final class TableB extends FlatTable {}
