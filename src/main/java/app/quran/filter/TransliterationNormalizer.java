package app.quran.filter;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Reduces a transliteration to a plain key for comparing words: lower case, accents dropped, and
 * only letters, digits and hyphens kept ("Ar-Raḥmān" gives "ar-rahman").
 */
public final class TransliterationNormalizer {
    private TransliterationNormalizer() {
    }

    public static String normalize(String text) {
        String decomposed = Normalizer.normalize(text.toLowerCase(Locale.ROOT), Normalizer.Form.NFD);
        StringBuilder key = new StringBuilder(decomposed.length());
        for (int i = 0; i < decomposed.length(); i++) {
            char c = decomposed.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '-') {
                key.append(c);
            }
        }
        return key.toString();
    }
}
