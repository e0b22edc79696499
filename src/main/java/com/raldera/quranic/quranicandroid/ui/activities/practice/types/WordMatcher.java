/*
 * One-argument Kotlin predicate, given to o_2.z by LastSearchedWords.add, that answers true for a
 * LastSearchedWord whose word equals the stored one.
 */
package com.raldera.quranic.quranicandroid.ui.activities.practice.types;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Matches searches that hold the given word.
 */
public final class WordMatcher extends Lambda<Boolean> implements Function1<LastSearchedWord, Boolean> {
    public final String word;

    public WordMatcher(String word) {
        super(1);
        this.word = word;
    }

    @Override
    public Boolean invoke(LastSearchedWord w) {
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise, so a null word
        // does not throw here.
        return Intrinsics.areEqual(w.getWord(), word);
    }
}
