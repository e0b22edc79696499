/*
 * Presents surahs 1 to 114 as a read-only SurahsModel. get loads a surah's flatbuffer from the
 * classpath on first request and caches the resulting TitledVerse by number. Loading sets the
 * bytes to little-endian, reads the root offset at the buffer's position and points a SurahTable
 * there. The TitleInfo list given to the constructor is passed to every TitledVerse. The static
 * byteSizes map records each loaded file's length and is shared by all instances. Mutators throw
 * UnsupportedOperationException.
 */
package app.corpus;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Predicate;

import collections.IndexedList;
import ml.CollectionToArray;
import nl.KMappedMarker;
import quran.SurahsModel;
import app.model.TitleInfo;
import model.VerseInfo;
import app.table.SurahTable;

public final class SurahCollection implements SurahsModel {
    /**
     * Keyed by surah number and filled only by get. Nothing in this class removes entries, so a
     * loaded surah stays in memory.
     */
    public final HashMap<Integer, TitledVerse> cache;
    public final IndexedList<TitleInfo> ayahSource;
    public final int surahCount;
    /**
     * Static, so sizes recorded by every instance land in one map. It is written on each cache
     * miss.
     */
    public static final HashMap<Integer, Integer> byteSizes = new HashMap<Integer, Integer>();

    /** Whether flatbuffers/surah_no.bin ships with the app: only a few surahs are bundled. */
    public static boolean isBundled(int no) {
        // Probes the same resource path that get loads, without reading it, so a number can be
        // tested before get is called.
        return SurahCollection.class.getClassLoader().getResource("flatbuffers/surah_" + no + ".bin") != null;
    }

    public SurahCollection(IndexedList<TitleInfo> ayahSource) {
        this.ayahSource = ayahSource;
        this.cache = new HashMap<>();
        // Fixed at 114. size, isEmpty, contains and the iterator bound all derive from it.
        this.surahCount = 114;
    }

    @Override
    public int size() {
        return surahCount;
    }

    @Override
    public boolean isEmpty() {
        return surahCount == 0;
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof VerseInfo)) return false;
        VerseInfo verse = (VerseInfo) element;
        Intrinsics.checkNotNullParameter(verse, "element");
        var no = verse.getNo();
        // Only the number is checked, not whether that object is stored. Any VerseInfo with
        // getNo() in 1..114 counts, so 0 or 115 returns false.
        return 1 <= no && no <= surahCount;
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
    public boolean removeIf(Predicate<? super VerseInfo> filter) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Iterator<VerseInfo> iterator() {
        final class SurahIterator implements Iterator<VerseInfo>, KMappedMarker {
            /**
             * Counts from 1, like get. Because hasNext uses <=, the last call is get(114), and
             * iterating loads every file not yet cached.
             */
            public int index = 1;

            @Override
            public boolean hasNext() {
                return index <= surahCount;
            }

            @Override
            public VerseInfo next() {
                return SurahCollection.this.get(index++);
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new SurahIterator();
    }

    @Override
    public boolean containsAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        for (Object element : elements) {
            if (!contains(element)) return false;
        }
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends VerseInfo> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean add(VerseInfo element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T[] toArray(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return (T[]) CollectionToArray.toArray(this, array);
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public TitledVerse get(int no) {
        var surah = cache.get(no);
        if (surah == null) {
            // The path is built from the number, so 2 gives flatbuffers/surah_2.bin. A missing
            // resource makes the null check below fail.
            var url = SurahCollection.class.getClassLoader().getResource("flatbuffers/surah_" + no + ".bin");
            Intrinsics.checkNotNullExpressionValue(url, "SurahsModelFlatbuffers::\u2026buffers/surah_${no}.bin\")");
            var buf = b1.l0_2.n(url);
            // Overwrites any size recorded earlier for this number, including one recorded by
            // another instance.
            byteSizes.put(no, buf.length);
            var bb = ByteBuffer.wrap(buf);
            Intrinsics.checkNotNullExpressionValue(bb, "buf");

            var table = new SurahTable();
            // Must come before the getInt below. ByteBuffer.wrap defaults to big-endian, and
            // flatbuffers store offsets little-endian, so without this the root offset would be
            // read with its bytes swapped.
            bb.order(ByteOrder.LITTLE_ENDIAN);
            // The root table offset is stored at the start of the buffer
            var r = bb.getInt(bb.position());
            // The root table starts at position + r. For a freshly wrapped array the position is
            // 0, so r is an absolute offset.
            table.d(bb.position() + r, bb);
            surah = new TitledVerse(table, ayahSource, no);
            // Stored only after parsing succeeds, so a failed load leaves no entry and the next
            // get tries again.
            cache.put(no, surah);
        }
        return surah;
    }
}
