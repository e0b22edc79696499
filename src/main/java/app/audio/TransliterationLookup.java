/*
 * Deferred normalization of one transliteration: it yields null for null input, otherwise
 * Transliterator.normalize of it, so findWordModel normalizes only when its Arabic-text test
 * fails.
 */
package app.audio;

import kotlin.jvm.internal.Lambda;
import ll.Function0;


import app.text.Transliterator;

public final class TransliterationLookup extends Lambda implements Function0 {
    public final String transliteration;

    public TransliterationLookup(String transliteration) {
        super(0);
        this.transliteration = transliteration;
    }

    @Override
    public final Object invoke() {
        if (this.transliteration == null) {
            return null;
        }
        return Transliterator.normalize(this.transliteration);
    }
}
