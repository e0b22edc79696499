package app.corpus;

import kotlin.jvm.internal.Intrinsics;
import model.ItemElement;
import table.TitleTable;

public final class FlatTitle implements ItemElement {
    public final TitleTable table;


    public FlatTitle(TitleTable table) {
        this.table = table;
    }

    /**
     * Read from the table on every call. An absent field 6 makes checkNotNull throw.
     */
    @Override
    public String getTitle() {
        int o = this.table.b(6);
        String str = o != 0 ? this.table.e(o + this.table.a) : null;
        Intrinsics.checkNotNull(str);
        return str;
    }
}
