/*
 * Walks a ReadOnlyList of FlatTitle from index 0 by calling list.get, stopping when index reaches
 * list.size(); removal is refused.
 */
package app.corpus;

import app.collection.ReadOnlyList;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ItemIterator implements Iterator, KMappedMarker {

    public final ReadOnlyList<FlatTitle> list;

    public int index;

    public boolean hasNext() {
        return this.index < this.list.size();
    }

    /**
     * next does not check hasNext, so a call past the end passes an out-of-range index straight to
     * get.
     */
    public FlatTitle next() {
        int i = this.index++;
        return (FlatTitle)this.list.get(i);
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ItemIterator(ReadOnlyList<FlatTitle> list) {
        this.list = list;
    }

}
