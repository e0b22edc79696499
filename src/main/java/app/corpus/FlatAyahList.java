/*
 * Exposes the ayahs of one surah as a read-only AyahList over a SurahTable. Ayahs are numbered
 * from 1 to count. Each get or iterator step builds a fresh FlatAyah that pairs the table with a
 * VerseWordList drawn from the WbwSurah found at construction. Membership is decided by surah and
 * ayah number, not by object identity, and every mutating method throws
 * UnsupportedOperationException.
 */
package app.corpus;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import model.Ayah;
import model.AyahList;
import model.VerseInfo;
import app.table.SurahTable;

public final class FlatAyahList implements AyahList {
    public final SurahTable table;
    public final VerseInfo surahModel;
    /**
     * Looked up once, by the int stored at field 4 of the surah table or by 0 when that field is
     * absent; it supplies the table and list for every VerseWordList this list builds.
     */
    public final WbwSurah ayahIndex;
    public final int count;

    public FlatAyahList(SurahTable surahTable, VerseInfo surahModel) {
        Intrinsics.checkNotNullParameter(surahModel, "surahModel");
        this.table = surahTable;
        this.surahModel = surahModel;
        WbwSurahCollection ayahIndexLookup = new WbwSurahCollection(this);
        int o = surahTable.b(4);
        this.ayahIndex = ayahIndexLookup.get(o != 0 ? surahTable.b.getInt(o + surahTable.a) : 0);
        int o2 = surahTable.b(6);
        // count is 0 when field 6 is absent, which makes the list empty and stops the iterator
        // before its first step.
        this.count = o2 != 0 ? surahTable.g(o2) : 0;
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public boolean isEmpty() {
        return this.count == 0;
    }

    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof Ayah)) {
            return false;
        }
        Ayah ayah = (Ayah) obj;
        Intrinsics.checkNotNullParameter(ayah, "element");
        // An ayah from another surah is rejected even when its number is in range; with count 7,
        // ayah 3 of surah 2 is contained in a list for surah 2 but not in one for surah 1.
        if (ayah.getSurah().getNo() != this.surahModel.getNo()) {
            return false;
        }
        int no = ayah.getNo();
        // Both bounds are inclusive because numbering starts at 1, so with count 0 nothing is
        // contained.
        return 1 <= no && no <= this.count;
    }

    @Override
    public Iterator<Ayah> iterator() {
        AyahIterator iterator = new AyahIterator();
        return iterator;
    }

    public final class AyahIterator implements Iterator<Ayah>, KMappedMarker {
        /**
         * Starts at 1 to match ayah numbers, so the last value served is count itself.
         */
        private int index = 1;

        AyahIterator() {
        }

        @Override
        public boolean hasNext() {
            return this.index <= FlatAyahList.this.count;
        }

        @Override
        public Ayah next() {
            int i = this.index;
            this.index = i + 1;
            return FlatAyahList.this.get(i);
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public Ayah get(int i) {
        // Nothing here checks i against 1..count, and nothing is cached: each call returns a new
        // FlatAyah, so two calls for the same number give distinct objects.
        return new FlatAyah(this.table, i, this.surahModel, new VerseWordList(this.ayahIndex.table, this.ayahIndex.list, i));
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public <T> T[] toArray(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "array");
        return ( T[]) CollectionToArray.toArray(this, tArr);
    }

    @Override
    public boolean add(Ayah ayah) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection<? extends Ayah> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Returns false at the first element not contained; an empty collection yields true.
        for (Ayah ayah : (Collection<Ayah>) (Collection) collection) {
            if (!contains(ayah)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeIf(Predicate<? super Ayah> predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
