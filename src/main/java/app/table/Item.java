/*
 * Reads an optional label string from field slot 6, returning null when the field is absent.
 */
package app.table;

import flat.FlatTable;

public final class Item extends FlatTable {
    public String getLabel() {
        int o = offset(6);
        return o != 0 ? string(o + bbPos) : null;
    }
}
