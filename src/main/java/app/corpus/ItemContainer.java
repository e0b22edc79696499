/*
 * Exposes the entries of an ItemGroupTable as a read-only list of FlatTitle values. The list is an
 * anonymous ReadOnlyList that fixes its size once, when the container is built. Each get call
 * builds a fresh FlatTitle around an ItemTable positioned inside the table. ItemIterator walks the
 * list by calling get with rising indexes, and every mutating method throws
 * UnsupportedOperationException.
 */
package app.corpus;

import app.collection.ReadOnlyList;
import model.ItemElement;
import model.ItemSource;
import app.table.ItemGroupTable;
import app.table.ItemTable;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ItemContainer implements ItemSource {

    /**
     * The table that every list read goes back to; the inner list reads it through
     * ItemContainer.this and keeps no copy of its own.
     */
    public final ItemGroupTable table;

    @NotNull
    public final ReadOnlyList<FlatTitle> items;

    @NotNull
    public ReadOnlyList<FlatTitle> getItems() {
        return this.items;
    }

    public ItemContainer(@NotNull ItemGroupTable table) {
        this.table = table;
        this.items = (ReadOnlyList)(new ReadOnlyList<FlatTitle>() {

            // Set once in the instance initializer from the table's state at that moment, so
            // size(), isEmpty() and the iterator's stopping test do not follow later changes to
            // the table.
            public final int size;

            // Anything that is not an ItemElement, including null, gives false without touching
            // the table.
            public boolean contains(Object element) {
                if (element instanceof ItemElement) {
                    Intrinsics.checkNotNullParameter((ItemElement)element, "element");
                    throw new NotImplementedError("An operation is not implemented: Not yet implemented");
                } else {
                    return false;
                }
            }

            // Each call returns a new ItemIterator starting at index 0, so several walks over the
            // list are independent of each other.
            @NotNull
            public Iterator iterator() {
                return (Iterator)(new ItemIterator(this));
            }

            // The index is not compared with size here, so callers must keep it in 0..size-1. If
            // b(6) returns 0, found stays null and checkNotNull throws NullPointerException.
            // Otherwise the slot is f(q) plus four per index, so index 3 lands at f(q) + 12.
            @NotNull
            public FlatTitle get(int index) {
                ItemGroupTable group = ItemContainer.this.table;
                group.getClass();
                // A new ItemTable is made on every call, so each returned FlatTitle keeps its own
                // position and is not disturbed by later calls.
                ItemTable entry = new ItemTable();
                int q = group.b(6);
                ItemTable found;
                if (q != 0) {
                    int slot = group.f(q) + index * 4;
                    entry.d(group.a(slot), group.b);
                    found = entry;
                } else {
                    found = null;
                }

                Intrinsics.checkNotNull(found);
                return new FlatTitle((ItemTable)found);
            }

            @NotNull
            public Object[] toArray() {
                return CollectionToArray.toArray((java.util.Collection)this);
            }

            @NotNull
            public Object[] toArray(@NotNull Object[] array) {
                Intrinsics.checkNotNullParameter(array, "array");
                return CollectionToArray.toArray((java.util.Collection)this, array);
            }

            public int size() {
                return this.size;
            }

            public boolean retainAll(@NotNull java.util.Collection elements) {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            public boolean remove(Object element) {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            public boolean removeIf(@NotNull Predicate filter) {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            public boolean removeAll(@NotNull java.util.Collection elements) {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            public void clear() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            public boolean containsAll(@NotNull Collection elements) {
                Intrinsics.checkNotNullParameter(elements, "elements");
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            }

            public boolean isEmpty() {
                return this.size() == 0;
            }

            public boolean addAll(@NotNull java.util.Collection elements) {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            public boolean add(FlatTitle element) {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            {
                ItemGroupTable group = ItemContainer.this.table;
                int q = group.b(6);
                this.size = q != 0 ? group.g(q) : 0;
            }
        });
    }
}
