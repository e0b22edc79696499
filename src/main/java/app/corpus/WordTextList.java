package app.corpus;

import java.util.Iterator;
import java.util.NoSuchElementException;

import common.ReadOnlyList;

/**
 * A read-only list of one text of each word of an ayah, read with 1-based positions (1 to the
 * ayah's Arabic word count); the base of AyahList (meanings) and PivotRows (transliterations).
 */
public abstract class WordTextList extends java.util.AbstractCollection<String> implements ReadOnlyList<String>, app.quran.words.ReadOnlyList<String> {
    public final FlatAyah data;

    protected WordTextList(FlatAyah data) {
        this.data = data;
    }

    /** The text of word no (from 1). */
    public abstract String get(int no);

    @Override
    public int size() {
        return data.alignArrayLength;
    }

    @Override
    public Iterator<String> iterator() {
        return new Iterator<String>() {
            int no = 1;

            @Override
            public boolean hasNext() {
                return no <= size();
            }

            @Override
            public String next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(no++);
            }
        };
    }
}
