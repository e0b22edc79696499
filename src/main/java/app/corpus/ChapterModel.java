/*
 * Presents a chapter stored in a KeyedEntry table through the Chapter interface. getId reads a
 * string field, and getSegments returns one long-lived read-only list view whose size and elements
 * are re-read from the same table on every call, so nothing is cached. Each element is a new
 * Segment over a freshly positioned SegmentTable, and ElementIterator walks the view by index
 * through size and get. Mutating collection methods throw UnsupportedOperationException.
 */
package app.corpus;

import model.Chapter;
import app.api.SegmentView;
import app.collections.ReadOnlyList;
import app.table.KeyedEntry;
import app.table.SegmentTable;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterModel implements Chapter {
    /**
     * Built once in the constructor, so getSegments hands out the same view each time.
     */
    public final SegmentCollection segments;
    public final KeyedEntry table;

    @Override
    public final String getId() {
        KeyedEntry keyedEntry = table;
        int offset = keyedEntry.b(4);
        String id;
        // A zero from the lookup at slot 4 means the id field is absent; id then stays null and
        // checkNotNull below throws, so callers never receive a null id.
        if (offset != 0) {
            id = keyedEntry.e(offset + keyedEntry.a);
        } else {
            id = null;
        }
        Intrinsics.checkNotNull(id);
        return id;
    }

    public ChapterModel(KeyedEntry table) {
        this.table = table;
        this.segments = new SegmentCollection();
    }

    public final class SegmentCollection extends ReadOnlyList {
        @Override
        public final boolean contains(Object segmentView) {
            if (segmentView instanceof SegmentView) {
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            }
            return false;
        }

        @Override
        public final int size() {
            KeyedEntry keyedEntry = table;
            int offset = keyedEntry.b(6);
            // An absent segment field reads as size 0, giving an empty list instead of an error.
            return offset != 0 ? keyedEntry.g(offset) : 0;
        }

        @Override
        public final Segment get(int i) {
            KeyedEntry keyedEntry = table;
            // A new SegmentTable and Segment are made on each call, so two get calls with the same
            // index return distinct objects over the same data.
            SegmentTable segmentTable = new SegmentTable();
            int offset = keyedEntry.b(6);
            if (offset != 0) {
                // Entries sit 4 bytes apart, so index i maps to i * 4 past the start returned by
                // f; for i = 3 that is 12 bytes in. i is not checked here, so callers must keep 0
                // <= i < size().
                int position = keyedEntry.a(i * 4 + keyedEntry.f(offset));
                segmentTable.d(position, keyedEntry.b);
            } else {
                // With the segment field absent, checkNotNull below throws, so get is only usable
                // when size() is non-zero.
                segmentTable = null;
            }
            Intrinsics.checkNotNull(segmentTable);
            return new Segment(segmentTable);
        }

        @Override
        public final Object[] toArray() {
            return CollectionToArray.toArray(this);
        }

        @Override
        public final Object[] toArray(Object[] array) {
            return CollectionToArray.toArray(this, array);
        }

        @Override
        public final boolean add(Object o) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final boolean addAll(Collection collection) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final void clear() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final boolean containsAll(Collection elements) {
            throw new NotImplementedError("An operation is not implemented: Not yet implemented");
        }

        @Override
        public final boolean isEmpty() {
            // Delegates to size(), so it re-reads the table on each call.
            return size() == 0;
        }

        @Override
        public final Iterator iterator() {
            return new ElementIterator(this);
        }

        @Override
        public final boolean remove(Object o) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final boolean removeAll(Collection collection) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final boolean removeIf(Predicate predicate) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final boolean retainAll(Collection collection) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final SegmentCollection getSegments() {
        return segments;
    }
}
