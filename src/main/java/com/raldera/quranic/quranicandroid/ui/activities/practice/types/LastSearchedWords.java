/*
 * Keeps a short history of searched words, newest first. add ignores a word already held;
 * otherwise it passes the list to o_2.z with a WordMatcher for that word, trims it and puts the
 * new entry at the front. getLastSearched turns the entries into their word strings, taking only
 * the last five if more are held.
 */
package com.raldera.quranic.quranicandroid.ui.activities.practice.types;

import androidx.annotation.NonNull;

import bl.o_2;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

public final class LastSearchedWords {

    private final LinkedList<LastSearchedWord> searches = new LinkedList<>();

    public final void clear() {
        searches.clear();
    }

    public final void add(@NonNull String word) {
        if (searches.stream().anyMatch(w -> w.getWord().equals(word)))
            return;

        o_2.z(searches, new WordMatcher(word));

        // Trimming to four before the insert caps the list at five: with five held, the oldest is
        // dropped and the new word makes five again.
        while (searches.size() >= 5)
            searches.removeLast();

        searches.addFirst(new LastSearchedWord(word));
    }

    public final int getSize() {
        return searches.size();
    }

    @NonNull
    public final List<String> getLastSearched() {
        List<LastSearchedWord> lastSearched;

        if (searches.size() == 0)
            lastSearched = Collections.emptyList();
        else if (searches.size() <= 5)
            lastSearched = searches;
        else
            lastSearched = searches.subList(searches.size() - 5, searches.size());

        return lastSearched.stream().map(LastSearchedWord::getWord).collect(Collectors.toList());
    }
}
