/*
 * Reads one Child from the vector in field slot 6, or returns null when that field is absent.
 */
package app.table;

import flat.FlatTable;

public final class ChildList extends FlatTable {
    public Child getChild(int pos) {
        Child table = new Child();
        int o = offset(6);
        if (o != 0) {
            // Each element is a 4-byte offset, so index pos sits at vector start plus pos*4.
            table.init(indirect(vector(o) + pos * 4), bb);
        } else {
            table = null;
        }
        return table;
    }
}
