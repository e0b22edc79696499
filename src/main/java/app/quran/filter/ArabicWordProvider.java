/*
 * Returns, when B is called, the Arabic text at wordIndex of flatAyah; getWordStrength uses it as
 * a fallback lookup key for word parts not found by transliteration.
 */
package app.quran.filter;

import kotlin.jvm.internal.Lambda;
import app.corpus.FlatAyah;

public final class ArabicWordProvider extends Lambda implements ll.a_2 {
    public final FlatAyah flatAyah;
    public final int wordIndex;

    public ArabicWordProvider(FlatAyah flatAyah, int wordIndex) {
        super(0);
        this.flatAyah = flatAyah;
        this.wordIndex = wordIndex;
    }

    @Override
    public final Object B() {
        return (String) flatAyah.getArabic().get(wordIndex);
    }
}
