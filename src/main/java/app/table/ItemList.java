/*
 * Reads one Item from the vector in field slot 6, or returns null when that field is absent.
 */
package app.table;

import flat.FlatTable;

public final class ItemList extends FlatTable {
    public Item getItem(int pos) {
        Item item = new Item();
        int o = offset(6);
        if (o != 0) {
            // Each element is a 4-byte offset, so index pos sits at vector start plus pos*4.
            item.init(indirect(vector(o) + pos * 4), bb);
        } else {
            item = null;
        }
        return item;
    }
}
