package results;

import collections.ItemList;

/** Stand-in for an SDK's list result under the invented name results.ListResult: the items kept under KEY in a Bundle. */
public final class ListResult implements ParseResult {
    public static final String KEY = "items";

    /** How the items are rebuilt. */
    public enum Kind {
        FACTORY
    }

    public final ItemList items;

    public ListResult(ItemList items) {
        this.items = items;
    }
}
