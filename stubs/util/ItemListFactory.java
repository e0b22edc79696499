package util;

import collections.ItemList;
import java.util.List;
import results.ListResult;

/** Stand-in for an SDK's list builder under the invented name util.ItemListFactory: copies a list into an ItemList. */
public final class ItemListFactory {
    private ItemListFactory() {
    }

    public static ItemList fromList(ListResult.Kind kind, List list) {
        return new ItemList<>(list);
    }
}
