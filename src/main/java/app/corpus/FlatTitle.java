/*
 * Supplies an ItemElement title, read as the string at field 6 of an ItemTable.
 */
package app.corpus;

import kotlin.jvm.internal.Intrinsics;
import model.ItemElement;
import app.table.ItemTable;

public final class FlatTitle implements ItemElement {
    public final ItemTable table;


    public FlatTitle(ItemTable table) {
        this.table = table;
    }

    @Override
    public String getTitle() {
        int o = this.table.b(6);
        String str = o != 0 ? this.table.e(o + this.table.a) : null;
        // An absent field leaves str null, and this check then fails instead of returning null.
        Intrinsics.checkNotNull(str);
        return str;
    }
}
