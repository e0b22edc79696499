/*
 * Presents the corpus's item groups as a read-only list of ItemContainer objects, read from the
 * ItemQuran obtained through SurahCatalog.corpusLazy. Elements are addressed by 0-based index
 * through getSurah, which get and SurahIterator both use. findSurah locates one element by a
 * string key with a binary search over the same vector. Each access builds a new ItemGroupTable
 * and ItemContainer, and mutating methods throw UnsupportedOperationException.
 */
package app.corpus;

import collection.ReadOnlyList;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import model.ItemSource;
import app.table.ItemQuran;
import app.table.ItemGroupTable;

public final class SurahList implements ReadOnlyList {
    public final int count;

    public SurahList() {
        ItemQuran corpus = (ItemQuran) SurahCatalog.corpusLazy.getValue();
        int o = corpus.b(4);
        // count is 0 when field 4 is absent, which leaves the list empty.
        this.count = o != 0 ? corpus.g(o) : 0;
    }

    @Override
    public int size() {
        return this.count;
    }

    /**
     * index is 0-based, unlike the 1-based ayah lists, so index 2 reads the entry 8 bytes past
     * corpus.f(o). No range check is made, and an absent field 4 leaves item null so the check
     * below fails.
     */
    public static ItemContainer getSurah(int index) {
        ItemQuran corpus = (ItemQuran) SurahCatalog.corpusLazy.getValue();
        ItemGroupTable item = new ItemGroupTable();
        int o = corpus.b(4);
        if (o != 0) {
            int itemPos = corpus.a(index * 4 + corpus.f(o));
            ByteBuffer bb = corpus.b;
            Intrinsics.checkNotNullExpressionValue(bb, "bb");
            item.d(itemPos, bb);
        } else {
            item = null;
        }
        Intrinsics.checkNotNull(item);
        return new ItemContainer(item);
    }

    public boolean contains(Object element) {
        if (!( element instanceof ItemSource)) {
            return false;
        }
        ItemSource source = (ItemSource) element;
        Intrinsics.checkNotNullParameter(source, "element");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    public Iterator iterator() {
        return new SurahIterator(this);
    }

    public boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public boolean isEmpty() {
        return this.count == 0;
    }

    public ItemContainer get(int index) {
        return getSurah(index);
    }

    /**
     * Returns null both when field 4 is absent and when no entry matches key; the key is compared
     * as UTF-8 bytes.
     */
    public final Object findSurah(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        ItemQuran corpus = (ItemQuran) SurahCatalog.corpusLazy.getValue();
        int o = corpus.b(4);
        ItemGroupTable item = null;
        if (o != 0) {
            int vectorPos = corpus.f(o);
            ByteBuffer bb = corpus.b;
            Intrinsics.checkNotNullExpressionValue(bb, "bb");
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            byte[] keyBytes = key.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(keyBytes, "this as java.lang.String).getBytes(charset)");
            // span counts the entries still to be searched and start is the first of them, so the
            // window is start..start+span-1.
            int span = bb.getInt(vectorPos - 4);
            int start = 0;
            // binary search over the vector, which is sorted by key
            while (span != 0) {
                int middle = span / 2;
                int entryPos = (start + middle) * 4 + vectorPos;
                // The int at each entry is an offset relative to that entry, so the table lies
                // that many bytes further on.
                int tablePos = bb.getInt(entryPos) + entryPos;
                int comparison = qf.a_2.h(qf.a_2.c(bb.capacity() - tablePos, bb), bb, keyBytes);
                // A positive result means the entry sorts after key, so only the left part
                // remains. With span 5 and start 0, middle is 2; a positive result leaves span 2,
                // a negative one gives start 3 and span 2, and the loop ends with null once span
                // reaches 0.
                if (comparison > 0) {
                    span = middle;
                } else if (comparison < 0) {
                    middle++;
                    start += middle;
                    span -= middle;
                } else {
                    item = new ItemGroupTable();
                    item.d(tablePos, bb);
                    break;
                }
            }
        }
        return item != null ? new ItemContainer(item) : null;
    }

    @Override // collection.ReadOnlyList
    public Object[] toArray() {
        // CollectionToArray walks iterator(), so it returns ItemContainer objects in index order.
        return CollectionToArray.toArray(this);
    }

    public Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeIf(Predicate filter) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
