package collections;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for an SDK's immutable list under the invented name collections.ItemList: a read-only copy of a list. */
public final class ItemList<T> extends AbstractList<T> {
    public static final ItemList EMPTY = new ItemList<>(Collections.emptyList());

    private final List<T> items;

    public ItemList(List<T> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
