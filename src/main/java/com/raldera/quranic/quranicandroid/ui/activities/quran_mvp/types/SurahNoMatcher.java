/*
 * Predicate that is true for a SurahAyahRef whose surah number equals the stored one;
 * LastReadSurahs.cleanUp passes it to removeAll so that re-adding a surah replaces its old entry.
 */
package com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types;

import app.quran.model.SurahAyahRef;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Matches entries with the given surah number
public final class SurahNoMatcher extends Lambda<Boolean> implements Function1<SurahAyahRef, Boolean> {
    public final int surahNo;

    public SurahNoMatcher(final int surahNo) {
        super(1);
        this.surahNo = surahNo;
    }

    @Override
    public Boolean invoke(final SurahAyahRef it) {
        return it.getSurahNo() == surahNo;
    }
}
