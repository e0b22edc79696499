/*
 * Read-only list of the strings in a FlatAyah's arabicTable, with positions counted from 1. The
 * constructor fixes size from the table's b(6) slot, using 0 when the table is null or the slot
 * reads 0. get maps position p to vector element p - 1, and the iterator walks positions 1 through
 * size by calling get. contains instead scans elements from 0, reading them directly from the
 * buffer. Mutators throw UnsupportedOperationException.
 */
package app.corpus;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

import common.ReadOnlyList;
import ml.CollectionToArray;
import nl.KMappedMarker;

public final class StringList implements ReadOnlyList<String> {
    public final FlatAyah table;
    /**
     * Not recomputed after construction; size, isEmpty and the iterator bound all use this value.
     */
    public final int size;


    public StringList(FlatAyah table) {
        this.table = table;
        var a = table.arabicTable;
        int count = 0;
        if (a != null) {
            var offset = a.b(6);
            if (offset != 0) {
                count = a.g(offset);
            }
        }
        this.size = count;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean contains(Object element) {
        // Null and non-String arguments return false before the null check.
        if (!(element instanceof String)) return false;
        Intrinsics.checkNotNullParameter(element, "element");
        var a = table.arabicTable;
        // With no arabic table there is nothing to search.
        if (a == null) return false;
        var offset = a.b(6);
        var size = offset != 0 ? a.g(offset) : 0;
        for (int i = 0; i < size; i++) {
            var arabic = table.arabicTable;
            var vectorOffset = arabic.b(6);
            // Reads element i counting from 0, unlike get, which subtracts 1. A null read never
            // equals the String argument, so the scan just continues.
            var text = vectorOffset != 0 ? arabic.e(i * 4 + arabic.f(vectorOffset)) : null;
            if (Intrinsics.areEqual(text, element)) return true;
        }
        return false;
    }

    @Override
    public Iterator<String> iterator() {
        final class StringIterator implements Iterator<String>, KMappedMarker {
            /**
             * Starts at 1 to match get's 1-based positions. Because hasNext uses <=, position size
             * is included: with size 3 the iterator visits 1, 2, 3.
             */
            public int index = 1;

            @Override
            public boolean hasNext() {
                return index <= size;
            }

            @Override
            public String next() {
                var i = index++;
                return StringList.this.get(i);
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new StringIterator();
    }

    @Override
    public boolean containsAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        for (Object element : elements) {
            // Returns false at the first element contains rejects. An empty collection yields
            // true.
            if (!contains(element)) return false;
        }
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends String> values) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean add(String value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T[] toArray(T[] value) {
        Intrinsics.checkNotNullParameter(value, "array");
        return (T[]) CollectionToArray.toArray(this, value);
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Positions are 1-based
    @Override
    public String get(int index) {
        var a = table.arabicTable;
        if (a != null) {
            var offset = a.b(6);
            // Position 1 reads element 0, since (1 - 1) * 4 = 0 is added to a.f(offset). Position
            // 3 adds 8.
            String text = offset != 0 ? a.e((index - 1) * 4 + a.f(offset)) : null;
            if (text != null) return text;
        }
        // A missing table, a slot reading 0 or a null string all yield the empty string, never
        // null.
        return "";
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeIf(Predicate<? super String> filter) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
