/*
 * Serves a whole translation as a read-only collection of 114 TranslationSurah objects, numbered
 * from 1. The language picks which bundled resource is read. The loader function, wrapped in
 * al.l_2, parses that resource into a TranslationQuranTable. get builds each FlatTranslationSurah
 * once from that table and keeps it in this instance's cache for later calls. Iteration and
 * contains both work by surah number, and every mutating method throws
 * UnsupportedOperationException.
 */
package app.corpus;

import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Predicate;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.markers.KMappedMarker;
import model.TranslationQuran;
import model.TranslationSurah;
import app.table.TranslationQuranTable;

public final class FlatTranslationQuran implements TranslationQuran {
    public final String resourceName;
    /**
     * Maps a resource name to surahs keyed by their 1-based number; in this class only
     * resourceName is ever used as the outer key.
     */
    public final HashMap<String, HashMap<Integer, TranslationSurah>> cache;
    public final al.l_2 loader;
    public static final HashMap<String, TranslationQuran> instances = new HashMap<>();

    public final int count;

    public FlatTranslationQuran(String language) {
        // Only the exact string "ru" selects the ru resource; any other value, null included,
        // falls back to the en resource, since Intrinsics.areEqual accepts null.
        this.resourceName = Intrinsics.areEqual(language, "ru")
                ? "flatbuffers/translation_ru_ru.kuliev.bin"
                : "flatbuffers/translation_en_en.sahih.bin";
        this.cache = new HashMap<>();
        final class TranslationLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {

                // The resource is found through TranslationQuranTable's class loader; a missing
                // file makes getResource return null, and the check below then fails with the
                // quoted message.
                URL resource = TranslationQuranTable.class.getClassLoader().getResource(resourceName);
                Intrinsics.checkNotNullExpressionValue(resource,
                        "TranslationQuran::class.\u2026getResource(resourceName)");

                ByteBuffer byteBufferWrap = ByteBuffer.wrap(TextStreamsKt.readBytes(resource));
                Intrinsics.checkNotNullExpressionValue(byteBufferWrap, "buf");
                TranslationQuranTable quran = new TranslationQuranTable();
                // the buffer starts with the offset of the root table
                byteBufferWrap.order(ByteOrder.LITTLE_ENDIAN);
                // Little-endian order has to be set before this read, since a wrapped buffer
                // starts big-endian; the root table then lies at the position plus the stored
                // offset.
                int rootOffset = byteBufferWrap.getInt(byteBufferWrap.position());
                quran.d(byteBufferWrap.position() + rootOffset, byteBufferWrap);
                return quran;
            }
            TranslationLoader(){
                super(0);
            }
        }

        final TranslationLoader translationLoader = new TranslationLoader();
        this.loader = new al.l_2<>(translationLoader);
        // The size is fixed here and not read from the buffer, so size, iteration and contains all
        // use 114 whatever the resource holds.
        this.count = 114;
    }

    @Override
    public int size() {
        return count;
    }



    @Override
    public TranslationSurah get(int index) {
        // The outer map entry is created on first use so the lookups below find it; after that,
        // each index is built only once and later calls return the cached object.
        if (!cache.containsKey(resourceName)) {
            cache.put(resourceName, new HashMap<>());
        }

        HashMap<Integer, TranslationSurah> surahs = cache.get(resourceName);
        if (surahs == null || !surahs.containsKey(index)) {
            HashMap<Integer, TranslationSurah> target = cache.get(resourceName);
            if (target != null) {
                // loader.getValue() supplies the parsed table, and index is passed on as the surah
                // number, so callers must use 1-based numbers.
                target.put(index, new FlatTranslationSurah((TranslationQuranTable) loader.getValue(), index));
            }
        }
        HashMap<Integer, TranslationSurah> found = cache.get(resourceName);
        TranslationSurah translation = found != null ? found.get(index) : null;
        Intrinsics.checkNotNull(translation);
        return translation;

    }

    public boolean contains(Object obj) {
        if (!(obj instanceof TranslationSurah)) {
            return false;
        }

        TranslationSurah surah = (TranslationSurah) obj;
        Intrinsics.checkNotNullParameter(surah, "element");
        int no = surah.getNo();
        // Only the number is checked, against 1..count inclusive; the surah's content is never
        // compared with this translation.
        return 1 <= no && no <= count;
    }

    public Iterator<TranslationSurah> iterator() {
        TranslationSurahIterator iterator = new TranslationSurahIterator();
        return iterator;
    }

    public final class TranslationSurahIterator implements Iterator<TranslationSurah>, KMappedMarker {
        /**
         * Starts at 1 and runs through count, fetching each surah through get, so iteration both
         * fills and reuses the cache.
         */
        private int index = 1;

        TranslationSurahIterator() {
        }

        @Override
        public boolean hasNext() {
            return this.index <= FlatTranslationQuran.this.count;
        }

        @Override
        public TranslationSurah next() {
            int i = this.index;
            this.index = i + 1;
            return FlatTranslationQuran.this.get(i);
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    public <T> T[] toArray(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "array");
        return ( T[]) CollectionToArray.toArray(this, tArr);
    }

    @Override
    public boolean add(TranslationSurah translationSurah) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection<? extends TranslationSurah> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        for (TranslationSurah surah : (Collection<TranslationSurah>) (Collection) collection) {
                if (!this.contains((Object) surah)) {
                    return false;
                }
            }
            return true;
    }

    @Override
    public boolean isEmpty() {
        return count == 0;
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeIf(Predicate<? super TranslationSurah> predicate) {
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
