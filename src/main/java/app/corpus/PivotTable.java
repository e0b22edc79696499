/*
 * Wraps one pivot entry, a ChildList, as a PivotEntry whose locations form a read-only list of
 * WordLocation rows. PivotRowList reads its count once, from the table's b(6) slot, and uses 0
 * when that slot reads 0. get and PivotRowIterator build a PivotRow for each child on demand.
 * contains compares surah, ayah and word straight from the buffer without building rows. Every
 * mutating method throws UnsupportedOperationException.
 */
package app.corpus;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

import common.ReadOnlyList;
import ml.CollectionToArray;
import pivot.PivotEntry;
import pivot.WordLocation;
import app.table.Child;
import app.table.ChildList;

public final class PivotTable implements PivotEntry {
    public final PivotRowList rows;
    public final ChildList table;

    public PivotTable(ChildList childList) {
        this.table = childList;
        // Reads the entry's string field; the value is not kept
        var e = childList.b(4);
        if (e != 0) childList.e(e + childList.a);

        // rows must be built last: its constructor reads pivotTable.table, which has to be
        // assigned before that.
        this.rows = new PivotRowList(this);
    }

    @Override
    public PivotRowList getLocations() {
        return rows;
    }

    public static final class PivotRowList implements ReadOnlyList<WordLocation> {

        public final PivotTable pivotTable;

        /**
         * Fixed at construction. size, isEmpty and the iterator's stopping point all rely on it.
         */
        public final int count;

        @Override
        public boolean isEmpty() {
            return count == 0;
        }

        @Override
        public int size() {
            return count;
        }

        @Override
        public void clear() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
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
        public boolean removeIf(Predicate<? super WordLocation> filter) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean remove(Object elements) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean contains(Object o) {
            // Null and non-WordLocation arguments return false here, so checkNotNullParameter
            // below never receives null.
            if (!(o instanceof WordLocation)) return false;
            Intrinsics.checkNotNullParameter(o, "element");
            var offset = pivotTable.table.b(6);
            // Linear scan: each call can visit every child, so one lookup costs time in proportion
            // to the row count.
            var size = offset != 0 ? pivotTable.table.g(offset) : 0;
            WordLocation row2 = (WordLocation) o;

            for (int i = 0; i < size; i++) {
                Child c = pivotTable.table.getChild(i);
                Intrinsics.checkNotNull(c);
                int surah = row2.getSurah();
                int surahOffset = c.b(4);
                // A row matches only when all three numbers are equal, and each slot reading 0
                // compares as 0. Example: for (2, 255, 3), a child with surah 2 and ayah 7 fails
                // the ayah test, and the loop moves on to the next child.
                if (surah == (surahOffset != 0 ? c.bb.getInt(surahOffset + c.a) : 0)) {
                    int ayah = row2.getAyah();
                    int ayahOffset = c.b(6);
                    if (ayah == (ayahOffset != 0 ? c.bb.getInt(ayahOffset + c.a) : 0)) {
                        int word = row2.getWord();
                        int wordOffset = c.b(8);
                        if (word == (wordOffset != 0 ? c.bb.getInt(wordOffset + c.a) : 0)) {
                            return true;
                        }
                    }
                }
            }

            return false;
        }

        @Override
        public Iterator<WordLocation> iterator() {
            return new PivotRowIterator(this);
        }

        @Override
        public boolean containsAll(Collection<?> elements) {
            Intrinsics.checkNotNullParameter(elements, "elements");
            // Returns false at the first element that contains rejects. An empty collection yields
            // true.
            for (Object element : elements) {
                if (!contains(element)) return false;
            }
            return true;
        }

        @Override
        public boolean addAll(Collection<? extends WordLocation> elements) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean add(WordLocation o) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object[] toArray() {
            return CollectionToArray.toArray(this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T[] toArray(T[] ts) {
            Intrinsics.checkNotNullParameter(ts, "array");
            return (T[]) CollectionToArray.toArray(this, ts);
        }

        @Override
            public WordLocation get(int i) {
                // Each call builds a new PivotRow, so two calls with the same index return
                // distinct objects that hold the same numbers. A null child makes checkNotNull
                // throw.
                Child c = pivotTable.table.getChild(i);
                Intrinsics.checkNotNull(c);
            return new PivotRow(c);
        }

        public PivotRowList(PivotTable pivotTable) {
            this.pivotTable = pivotTable;
            var offset = pivotTable.table.b(6);
            // The count is g applied to the b(6) slot, or 0 when that slot reads 0. It is never
            // read again afterwards.
            this.count = offset != 0 ? pivotTable.table.g(offset) : 0;
        }
    }
}
