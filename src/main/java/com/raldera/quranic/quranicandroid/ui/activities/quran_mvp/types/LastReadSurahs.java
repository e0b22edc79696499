/*
 * Holds up to three recently read surahs, each with a starting position, and converts them to and
 * from a "surah:ayah|surah:ayah" string. Every insert goes through cleanUp, which drops any entry
 * for the same surah and trims from the end, so a surah appears once and the list never holds more
 * than three. parse reads back the form toString writes.
 */
package com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types;

import app.quran.model.Last3Surahs;
import app.quran.model.SurahAyahRef;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class LastReadSurahs implements Last3Surahs {

    private final LinkedList<SurahAyahRef> surahs = new LinkedList<>();

    /**
     * Removes the same surah first, then trims to two so the insert that follows makes three at
     * most; e.g. [5,2,7] with addFirst(2) becomes [5,7] and then [2,5,7].
     */
    private void cleanUp(final int surahNo) {
        CollectionsKt.removeAll(surahs, new SurahNoMatcher(surahNo));
        while (surahs.size() >= 3) {
            surahs.removeLast();
        }
    }

    @Override
    public void addFirst(final int surahNo, final int startingPos) {
        cleanUp(surahNo);
        surahs.addFirst(new LastReadSurah(surahNo, startingPos));
    }

    /**
     * Because trimming drops the tail, on a full list the new entry replaces the previous last
     * one: [5,2,7] with addLast(9) gives [5,2,9].
     */
    public void addLast(final int surahNo, final int startingPos) {
        cleanUp(surahNo);
        surahs.addLast(new LastReadSurah(surahNo, startingPos));
    }

    public void clear() {
        surahs.clear();
    }

    @Override
    public List<SurahAyahRef> getLast3Surahs() {
        List<SurahAyahRef> temp;
        if (surahs.size() == 0) {
            temp = Collections.emptyList();
        } else temp = surahs.size() <= 3
                ? surahs
                : surahs.subList(surahs.size() - 3, surahs.size());
        return temp;
    }

    public int getSize() {
        return surahs.size();
    }

    /**
     * Appends to whatever is already held and does not clear it first. For "1:1|2:5|3:7|4:2" the
     * fourth addLast evicts surah 3, leaving 1, 2 and 4 in that order.
     */
    public Last3Surahs parse(final String result) {
        // Entries are "surah:ayah" pairs separated by "|"
        final List<List<String>> allValues = new ArrayList<>();

        final List<String> split = StringsKt.split(result, new String[]{"|"}, false, 0);
        for (final String splitItem : split) {
            allValues.add(StringsKt.split(splitItem, new String[]{":"}, false, 0));
        }

        // We only add as many as we can
        for (final List<String> vals : allValues) {
            // An entry without an ayah part or with a non-number throws here, is printed and
            // skipped, and later entries still load.
            try {
                // A blank surah part, as from an empty input string, is skipped without an
                // exception.
                if (!StringsKt.isBlank(vals.get(0))) {
                    addLast(Integer.parseInt(vals.get(0)), Integer.parseInt(vals.get(1)));
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }

        return this;
    }

    @Override
    public String toString() {
        // Entries are written in list order, so parse on this output rebuilds the same order.
        StringBuilder result = new StringBuilder();
        List<SurahAyahRef> list = getLast3Surahs();
        for (SurahAyahRef item : list) {
            if (result.length() > 0) {
                result.append("|"); // List separator support
            }
            String key = item.getSurahNo() + ":" + item.getAyahNo();
            result.append(key);
        }
        return result.toString();
    }
}
