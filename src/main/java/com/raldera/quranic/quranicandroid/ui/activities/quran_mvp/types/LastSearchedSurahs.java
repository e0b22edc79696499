/*
 * Keeps up to three distinct search keys, newest first, and hands them out as a new list of
 * strings. A key that is already present is ignored and keeps its place. A new key goes to the
 * front, and the oldest is dropped when three are already held.
 */
package com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.types;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class LastSearchedSurahs {

    private final LinkedList<LastSearchedSurah> searches = new LinkedList<>();

    public void add(final String searchKey) {
        boolean alreadyExists = false;
        for (final LastSearchedSurah item : searches) {
            if (Objects.equals(item.getSearchKey(), searchKey)) {
                alreadyExists = true;
                break;
            }
        }
        if (alreadyExists) {
            return;
        }
        CollectionsKt.removeAll(searches, new SearchKeyMatcher(searchKey));
        // Trimming to two before addFirst keeps the cap at three; e.g. [c,b,a] plus d becomes
        // [d,c,b].
        while (searches.size() >= 3) {
            searches.removeLast();
        }
        searches.addFirst(new LastSearchedSurah(searchKey));
    }

    public void clear() {
        searches.clear();
    }

    public List<String> getLast3Searched() {
        List<LastSearchedSurah> temp;
        if (searches.size() == 0) {
            temp = Collections.emptyList();
        } else temp = searches.size() <= 3
                ? searches
                : searches.subList(searches.size() - 3, searches.size());

        // Keys are copied into a new list, so callers cannot change the stored history through the
        // result.
        List<String> result = new ArrayList<>();
        for (LastSearchedSurah item : temp) {
            result.add(item.getSearchKey());
        }
        return result;
    }

    public int getSize() {
        return searches.size();
    }
}
