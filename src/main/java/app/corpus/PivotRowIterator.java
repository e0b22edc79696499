/*
 * Walks a PivotRowList by index and builds a new PivotRow for each child it reaches.
 */
package app.corpus;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

import nl.KMappedMarker;
import pivot.WordLocation;

/**
 * Visits the rows' locations 0 through rows.count - 1, each read through getChild, as PivotRowList.get does.
 */
public final class PivotRowIterator implements Iterator<WordLocation>, KMappedMarker {
    public int index = 0;
    public final PivotTable.PivotRowList rows;

    public PivotRowIterator(PivotTable.PivotRowList rows) {
        this.rows = rows;
    }

    @Override
    public boolean hasNext() {
        return index < rows.count;
    }

    @Override
    public WordLocation next() {
        // Post-increment returns row i and then advances, so hasNext turns false once count - 1
        // has been returned. A null child makes checkNotNull throw.
        var i = index++;
        var c = rows.pivotTable.table.getChild(i);
        Intrinsics.checkNotNull(c);

        return new PivotRow(c);
    }

    @Override
    public void remove() {
        // The iterator is read-only, like the list it walks.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
