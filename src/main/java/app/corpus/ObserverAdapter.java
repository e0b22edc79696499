package app.corpus;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.model.TitleInfo;
import app.table.KeyIndex;
import common.ReadOnlyList;

/**
 * The titles of the 114 surahs in one locale, read by surah number (get(1) is the first surah).
 * Each get builds a new LocalizedTitle over the titles of SurahTitlesModel.
 */
public final class ObserverAdapter extends java.util.AbstractCollection<TitleInfo> implements ReadOnlyList<TitleInfo> {
    public final String localeId;

    public ObserverAdapter(String localeId) {
        this.localeId = localeId;
    }

    @Override
    public TitleInfo get(int no) {
        return new LocalizedTitle((KeyIndex) SurahTitlesModel.titlesLazy.getValue(), no, localeId);
    }

    @Override
    public int size() {
        return 114;
    }

    @Override
    public Iterator<TitleInfo> iterator() {
        return new Iterator<TitleInfo>() {
            int no = 1;

            @Override
            public boolean hasNext() {
                return no <= size();
            }

            @Override
            public TitleInfo next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(no++);
            }
        };
    }
}
