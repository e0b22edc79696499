/*
 * Maps a Phrase to its nativeText; the shared instance is the transform passed to joinToString
 * when a regular, non-test exercise's '|'-joined word lists are logged.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises;

import app.model.Phrase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WordIndexSecondGetter extends Lambda implements Function1 {
    public final static WordIndexSecondGetter instance = new WordIndexSecondGetter();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Phrase phrase = (Phrase) obj;
        return phrase.nativeText;
    }

    public WordIndexSecondGetter() {
        super(1);
    }
}
