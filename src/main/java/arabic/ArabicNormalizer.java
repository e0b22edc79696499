package arabic;

/**
 * Reduces Arabic text to a plain form for comparing words: the vowel and Quranic marks and the
 * tatweel are dropped, and the alef forms (with hamza, madda or wasla) become a bare alef.
 */
public final class ArabicNormalizer {
    private ArabicNormalizer() {
    }

    public static String normalize(String text) {
        StringBuilder plain = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= '\u064B' && c <= '\u065F') || c == '\u0670' || c == '\u0640' || (c >= '\u06D6' && c <= '\u06ED')) {
                continue;
            }
            if (c == '\u0622' || c == '\u0623' || c == '\u0625' || c == '\u0671') {
                c = '\u0627';
            }
            plain.append(c);
        }
        return plain.toString().trim();
    }
}
