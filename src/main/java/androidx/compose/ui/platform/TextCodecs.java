package androidx.compose.ui.platform;

import arabic.ArabicTables;
import tables.BitTables;

/**
 * Turns Arabic text in the three-byte encoding (see codec.BitWriter) back into Unicode (format 3,
 * the only one): each letter, then its marks in mark order; alef with hamza, madda or wasla and waw
 * and yeh with hamza are written as their own characters, and letter code 0 writes nothing.
 */
public final class TextCodecs {
    private static final TextCodecs UNICODE = new TextCodecs();

    public static TextCodecs get(int format) {
        return UNICODE;
    }

    /** The Unicode text of count letters from letter offset on. */
    public String toUnicode(byte[] bytes, int offset, int count) {
        StringBuilder text = new StringBuilder();
        for (int i = offset; i < offset + count; i++) {
            int code = bytes[i * 3];
            if (code <= 0 || code >= ArabicTables.LETTERS.length()) {
                continue;
            }
            char letter = ArabicTables.LETTERS.charAt(code);
            boolean[] marks = new boolean[ArabicTables.MARKS.length()];
            for (int mark = 1; mark < marks.length; mark++) {
                int ordinal = mark - 1;
                marks[mark] = (bytes[i * 3 + BitTables.byteOffsets[ordinal]] & BitTables.bitMasks[ordinal]) != 0;
            }
            if (letter == '\u0627') {
                letter = take(marks, ArabicTables.HAMZA_ABOVE) ? '\u0623' : take(marks, ArabicTables.HAMZA_BELOW) ? '\u0625'
                        : take(marks, ArabicTables.MADDA) ? '\u0622' : take(marks, ArabicTables.WASLA) ? '\u0671' : letter;
            } else if (letter == '\u0648' && take(marks, ArabicTables.HAMZA_ABOVE)) {
                letter = '\u0624';
            } else if (letter == '\u0649' && take(marks, ArabicTables.HAMZA_ABOVE)) {
                letter = '\u0626';
            }
            text.append(letter);
            for (int mark = 1; mark < marks.length; mark++) {
                if (marks[mark] && ArabicTables.MARKS.charAt(mark) != 0) {
                    text.append(ArabicTables.MARKS.charAt(mark));
                }
            }
        }
        return text.toString();
    }

    private static boolean take(boolean[] marks, int mark) {
        boolean set = marks[mark];
        marks[mark] = false;
        return set;
    }
}
