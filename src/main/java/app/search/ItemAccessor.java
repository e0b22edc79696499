package app.search;

import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * List.get still runs, so an out-of-range index throws before null is returned.
 */
public final class ItemAccessor extends Lambda implements ll.l_2 {
    public final List items;

    public ItemAccessor(List list) {
        super(1);
        this.items = list;
    }

    // Reads the item at the index and yields null for it.
    @Override
    public final Object l(Object p1) {
        int intValue = ((Number) p1).intValue();
        this.items.get(intValue);
        return null;
    }
}
