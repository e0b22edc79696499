/*
 * Maps a Phrase to its transliteration; the shared instance is the transform passed to
 * joinToString when a test exercise's '|'-joined word lists are logged.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises;

import app.model.Phrase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WordAltGetter extends Lambda implements Function1 {
    public final static WordAltGetter instance = new WordAltGetter();
    @Override
    public Object invoke(Object arg) {
        Phrase phrase = (Phrase) arg;
        return phrase.transliteration;
    }

    public WordAltGetter() {
        super(1);
    }
}
