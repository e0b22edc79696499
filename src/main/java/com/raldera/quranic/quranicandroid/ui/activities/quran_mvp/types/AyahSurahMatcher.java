/*
 * Predicate for Kotlin collection helpers that is true for a LastReadAyah whose surah number
 * equals the one given at construction; LastReadAyahs.add passes it to removeAll.
 */
package com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Matches ayahs that belong to the given surah
public final class AyahSurahMatcher extends Lambda<Boolean> implements Function1<LastReadAyah, Boolean> {
    public final int surahNo;

    public AyahSurahMatcher(final int surahNo) {
        super(1);
        this.surahNo = surahNo;
    }

    @Override
    public Boolean invoke(final LastReadAyah it) {
        return it.getSurahNo() == surahNo;
    }
}
