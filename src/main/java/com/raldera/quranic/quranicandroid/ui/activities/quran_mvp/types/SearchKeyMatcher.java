/*
 * Predicate used with Kotlin's removeAll in LastSearchedSurahs.add. It is true when an entry's
 * search key equals the stored one, compared with Objects.equals so that a null key matches a null
 * key.
 */
package com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

// Matches searches with the given key
public final class SearchKeyMatcher extends Lambda<Boolean> implements Function1<LastSearchedSurah, Boolean> {
    public final String searchKey;

    public SearchKeyMatcher(final String searchKey) {
        super(1);
        this.searchKey = searchKey;
    }

    @Override
    public Boolean invoke(final LastSearchedSurah it) {
        return Objects.equals(it.getSearchKey(), searchKey);
    }
}
