/*
 * Maps a Phrase to its translation; the shared instance builds the '|'-joined list passed as the
 * last argument of the test exercise's analytics event.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises;

import app.model.Phrase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WordTextAltGetter extends Lambda implements Function1 {
    public final static WordTextAltGetter instance = new WordTextAltGetter();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Phrase phrase = (Phrase) obj;
        return phrase.translation;
    }

    public WordTextAltGetter() {
        super(1);
    }
}
