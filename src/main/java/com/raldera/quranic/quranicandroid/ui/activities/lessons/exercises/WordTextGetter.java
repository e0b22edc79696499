/*
 * Maps a Phrase to its translation; the shared instance is the transform passed to joinToString
 * when a test exercise's '|'-joined word lists are logged.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises;

import app.model.Phrase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WordTextGetter extends Lambda implements Function1 {
    public static final WordTextGetter instance = new WordTextGetter();
    @Override
    public Object invoke(Object arg) {
        Phrase phrase = (Phrase) arg;
        return phrase.translation;
    }

    public WordTextGetter() {
        super(1);
    }
}
