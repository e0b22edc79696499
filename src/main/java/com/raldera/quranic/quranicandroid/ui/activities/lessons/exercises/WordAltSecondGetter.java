/*
 * Maps a Phrase to its transliteration; the shared instance is the transform passed to
 * joinToString when a regular, non-test exercise's '|'-joined word lists are logged.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises;

import app.model.Phrase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WordAltSecondGetter extends Lambda implements Function1 {
    public final static WordAltSecondGetter instance = new WordAltSecondGetter();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Phrase phrase = (Phrase) obj;
        return phrase.transliteration;
    }

    public WordAltSecondGetter() {
        super(1);
    }
}
