/*
 * Walks a SurahList by 0-based index up to its size, fetching each element through the static
 * SurahList.getSurah, so surahList serves only as the bound.
 */
package app.corpus;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SurahIterator implements Iterator, KMappedMarker {
    public int index;
    public final SurahList surahList;

    public boolean hasNext() {
        return this.index < this.surahList.size();
    }

    public SurahIterator(SurahList surahList) {
        this.surahList = surahList;
    }

    public Object next() {
        int i = this.index;
        this.index = i + 1;
        return SurahList.getSurah(i);
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
