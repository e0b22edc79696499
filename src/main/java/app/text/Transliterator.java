package app.text;

import app.quran.filter.TransliterationNormalizer;

/**
 * The plain key of a transliteration for comparing words (see TransliterationNormalizer): lower
 * case, accents dropped, only letters, digits and hyphens kept.
 */
public final class Transliterator {
    private Transliterator() {
    }

    public static String normalize(String text) {
        return TransliterationNormalizer.normalize(text);
    }
}
