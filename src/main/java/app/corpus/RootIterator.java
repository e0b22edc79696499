/*
 * Walks a RootList from index 0 using list.get, stopping once index reaches list.size(); removal
 * is refused.
 */
package app.corpus;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class RootIterator implements Iterator, KMappedMarker {

    public final PivotCorpus.RootList list;

    public int index;

    public boolean hasNext() {
        return this.index < this.list.size();
    }

    /**
     * There is no hasNext check inside next, so a call past the end gives get an index equal to
     * size.
     */
    public ChapterModel next() {
        int i = this.index++;
        return (ChapterModel)this.list.get(i);
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public RootIterator(PivotCorpus.RootList list) {
        this.list = list;
    }
}
