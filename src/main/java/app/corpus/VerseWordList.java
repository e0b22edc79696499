/*
 * Exposes one verse's words as a read-only list of WordItem objects built on demand. The size
 * comes from the FlatAyahList count, captured once in the constructor. Each element combines the
 * surah word table, the chapter number read from the ayah table, the section index and a word
 * number. Word numbers run from 1 to size, as both contains and the iterator assume. Mutating
 * methods throw UnsupportedOperationException.
 */
package app.corpus;

import app.api.Word;
import app.api.WordList;
import app.table.SurahWbwTable;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;
import qf.a_2;

public final class VerseWordList implements WordList {
    public final FlatAyahList ayahs;
    public final SurahWbwTable surahWords;
    public final int size;
    public final int sectionIndex;

    public VerseWordList(SurahWbwTable flatBuffer, FlatAyahList ayahs, int sectionIndex) {
        surahWords = flatBuffer;
        this.ayahs = ayahs;
        this.sectionIndex = sectionIndex;
        // Snapshot of the ayah count; size(), isEmpty() and iteration all use this value rather
        // than re-reading the table.
        size = this.ayahs.count;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean contains(Object word) {
        if (!(word instanceof Word)) {
            return false;
        }
        int no = ((Word) word).getNo();
        // Only the word number is checked, not its chapter or section, so a Word numbered 3 counts
        // as contained in any list of size 3 or more; numbers 0 and below are rejected.
        return 1 <= no && no <= size;
    }

    @Override
    public final Word get(int i) {
        a_2 ayahs = this.ayahs.table;
        int offset = ayahs.b(4);
        // An absent chapter field reads as chapter 0, which then feeds into WordItem's lookup key.
        int chapterNo = offset != 0 ? ayahs.b.getInt(offset + ayahs.a) : 0;
        // The index is passed on unchanged as the word number.
        return new WordItem(surahWords, chapterNo, sectionIndex, i);
    }

    final class WordIterator implements Iterator<Word>, KMappedMarker {
        /**
         * Starts at 1, so with size 3 the iterator yields words 1, 2 and 3, and hasNext turns
         * false once position reaches 4.
         */
        public int position = 1;

        @Override
        public final boolean hasNext() {
            return position <= size;
        }

        @Override
        public final Word next() {
            // Post-increment returns the current number and advances position for the next call.
            int index = position++;
            a_2 ayahs = VerseWordList.this.ayahs.table;
            int offset = ayahs.b(4);
            int chapterNo = offset != 0 ? ayahs.b.getInt(offset + ayahs.a) : 0;
            return new WordItem(surahWords, chapterNo, sectionIndex, index);
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final Iterator<Word> iterator() {
        return new WordIterator();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        return (T[]) CollectionToArray.toArray(this, array);
    }

    @Override
    public final boolean add(Word word) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection<? extends Word> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> collection) {
        // Stops at the first element not contained; an empty argument returns true.
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeIf(Predicate<? super Word> predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
