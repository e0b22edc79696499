/*
 * Keeps the last-read ayah for each surah in an unbounded list. add removes any earlier entry for
 * the same surah and appends the new one at the end, so a surah appears at most once and a lookup
 * by surah finds that single entry or none.
 */
package com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types;

import kotlin.collections.CollectionsKt;

import model.LastReadAyahStore;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class LastReadAyahs implements LastReadAyahStore {

    private final LinkedList<LastReadAyah> ayahs = new LinkedList<>();

    @Override
    public LinkedList<LastReadAyah> getLastReadAyahs() {
        return ayahs;
    }

    @Override
    public int getSize() {
        return ayahs.size();
    }

    @Override
    public void add(final int surahNo, final int ayahNo) {
        CollectionsKt.removeAll(ayahs, new AyahSurahMatcher(surahNo));
        ayahs.add(new LastReadAyah(surahNo, ayahNo));
    }

    @Override
    public LastReadAyah getLastReadAyahInfo(final int surahNo) {
        final List<LastReadAyah> temp = new ArrayList<>();
        for (final LastReadAyah ayah : ayahs) {
            if (ayah.getSurahNo() == surahNo) temp.add(ayah);
        }

        // Null when no ayah has been added for this surah.
        return temp.isEmpty() ? null : temp.get(0);
    }
}
