/*
 * Kotlin function that renders a SurahAyahRef as "surah:ayah", the same per-entry form
 * LastReadSurahs.toString writes and parse reads; INSTANCE is a shared instance, since the object
 * holds no state.
 */
package com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types;

import app.quran.model.SurahAyahRef;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Formats an entry as "surah:ayah"
public final class SurahKeyFormatter extends Lambda<String> implements Function1<SurahAyahRef, String> {
    public static final SurahKeyFormatter INSTANCE = new SurahKeyFormatter();

    public SurahKeyFormatter() {
        super(1);
    }

    @Override
    public String invoke(final SurahAyahRef it) {
        return it.getSurahNo() + ":" + it.getAyahNo();
    }
}
