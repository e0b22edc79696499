/*
 * Walks a SegmentCollection from index 0, rechecking size() on each hasNext and fetching each
 * element through get; remove is unsupported.
 */
package app.corpus;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementIterator implements Iterator, KMappedMarker {
    public final ChapterModel.SegmentCollection collection;
    public int index;

    public ElementIterator(ChapterModel.SegmentCollection collection) {
        this.collection = collection;
    }

    @Override
    public final boolean hasNext() {
        return index < collection.size();
    }

    @Override
    public final Object next() {
        // Incremented before the call, so index - 1 is the element being returned and index counts
        // the elements handed out.
        index++;
        return collection.get(index - 1);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
