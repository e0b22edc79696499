/*
 * Lists the translated ayahs of one surah as a read-only TranslationAyahList over a
 * TranslationQuranTable. Only the count is computed up front. Each get or iterator step constructs
 * a new FlatTranslationAyah, which resolves its own text from the same table by surah number and
 * 1-based ayah number. Membership compares surah and ayah numbers, and every mutating method
 * throws UnsupportedOperationException.
 */
package app.corpus;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import model.TranslationAyah;
import model.TranslationAyahList;
import model.TranslationSurah;
import app.table.TranslationQuranTable;
import app.table.TranslationSurahTable;

public final class FlatTranslationAyahList implements TranslationAyahList {
    /**
     * Upper bound of the valid ayah numbers 1..count; a value of 0 makes the list empty.
     */
    public final int count;
    public final TranslationQuranTable translations;
    public final TranslationSurah translationSurah;

    public FlatTranslationAyahList(TranslationQuranTable translationQuran, TranslationSurah translationSurahModel) {
        Intrinsics.checkNotNullParameter(translationQuran, "translationQuran");
        Intrinsics.checkNotNullParameter(translationSurahModel, "translationSurahModel");
        this.translations = translationQuran;
        this.translationSurah = translationSurahModel;
        // count is the length of this surah's ayah vector (field 4 of its table in the root's surah
        // vector at field 12), or 0 when either field is absent.
        int o = translationQuran.b(12);
        TranslationSurahTable surahTable = new TranslationSurahTable();
        if (o != 0) {
            // surahTable is positioned only when field 12 exists, and otherwise stays
            // unpositioned, which is why the next line tests o before reading from it. Example:
            // surah 3 reads the entry 8 bytes past translationQuran.f(o).
            surahTable.d(translationQuran.a((translationSurahModel.getNo() - 1) * 4 + translationQuran.f(o)), translationQuran.b);
        }
        int ayahs = o != 0 ? surahTable.b(4) : 0;
        this.count = ayahs != 0 ? surahTable.g(ayahs) : 0;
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
        if (!(obj instanceof TranslationAyah)) {
            return false;
        }
        TranslationAyah translationAyah = ( TranslationAyah) obj;
        Intrinsics.checkNotNullParameter(translationAyah, "element");
        // An ayah whose surah number differs is rejected even if its own number lies within
        // 1..count.
        if (translationAyah.getSurah().getNo() != this.translationSurah.getNo()) {
            return false;
        }
        int no = translationAyah.getNo();
        // Both bounds are inclusive because numbering starts at 1, so with count 0 nothing is
        // contained.
        return 1 <= no && no <= this.count;
    }

    @Override
    public Iterator<TranslationAyah> iterator() {
        TranslationAyahIterator iterator = new TranslationAyahIterator();
        return iterator;
    }

    public final class TranslationAyahIterator implements Iterator<TranslationAyah>, KMappedMarker {
        /**
         * Starts at 1 to match ayah numbers, so hasNext stays true up to and including index ==
         * count.
         */
        private int index = 1;

        TranslationAyahIterator() {
        }

        @Override
        public boolean hasNext() {
            return this.index <= FlatTranslationAyahList.this.count;
        }

        @Override
        public TranslationAyah next() {
            FlatTranslationAyahList flatTranslationAyahList = FlatTranslationAyahList.this;
            int i = this.index;
            this.index = i + 1;
            // Builds the same kind of object as get(i), but directly from the outer fields rather
            // than through get.
            return new FlatTranslationAyah(flatTranslationAyahList.translations, flatTranslationAyahList.translationSurah, i);
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public TranslationAyah get(int i) {
        // i is expected to be in 1..count, but nothing here checks it, and each call creates a new
        // object rather than reusing one.
        return new FlatTranslationAyah(this.translations, this.translationSurah, i);
    }

    @Override
    public Object[] toArray() {
        // CollectionToArray walks size() and iterator(), so each array element is a freshly built
        // ayah.
        return CollectionToArray.toArray(this);
    }

    @Override
    public <T> T[] toArray(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "array");
        return ( T[]) CollectionToArray.toArray(this, tArr);
    }

    @Override
    public boolean add(TranslationAyah translationAyah) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection<? extends TranslationAyah> collection) {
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
        for (TranslationAyah ayah : (Collection<TranslationAyah>) (Collection) collection) {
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
    public boolean removeIf(Predicate<? super TranslationAyah> predicate) {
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
