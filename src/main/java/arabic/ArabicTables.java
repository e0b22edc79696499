package arabic;

import java.util.HashMap;
import java.util.Map;

import charmap.CharEntry;
import charmap.CharMap;

/**
 * The tables of the three-byte Arabic encoding (see codec.BitWriter and TextCodecs): the letters by
 * code (1 to 31), the marks by number (1 to 16), and the map of Unicode characters to them.
 */
public final class ArabicTables {
    /** Letter code i is LETTERS.charAt(i); code 0 is no letter. */
    public static final String LETTERS = "\u0000\u0621\u0627\u0628\u062A\u062B\u062C\u062D\u062E\u062F\u0630\u0631\u0632\u0633\u0634\u0635\u0636\u0637\u0638\u0639\u063A\u0641\u0642\u0643\u0644\u0645\u0646\u0647\u0648\u064A\u0629\u0649";

    public static final int FATHA = 1, DAMMA = 2, KASRA = 3, FATHATAN = 4, DAMMATAN = 5, KASRATAN = 6, SHADDA = 7, SUKUN = 8,
            MADDA = 9, HAMZA_ABOVE = 10, HAMZA_BELOW = 11, ALEF_KHANJARIYA = 12, WASLA = 13, SMALL_HIGH_MEEM = 14, SMALL_WAW = 15, SMALL_YEH = 16;

    /** Mark m is MARKS.charAt(m); WASLA has no character of its own (it is written as alef wasla). */
    public static final String MARKS = "\u0000\u064E\u064F\u0650\u064B\u064C\u064D\u0651\u0652\u0653\u0654\u0655\u0670\u0000\u06E2\u06E5\u06E6";

    public static final CharMap charMap;

    static {
        Map<Character, CharEntry> entries = new HashMap<>();
        for (int code = 1; code < LETTERS.length(); code++) {
            entries.put(LETTERS.charAt(code), new CharEntry(code, 0));
        }
        for (int mark = 1; mark < MARKS.length(); mark++) {
            if (MARKS.charAt(mark) != 0) {
                entries.put(MARKS.charAt(mark), new CharEntry(0, mark));
            }
        }
        int alef = LETTERS.indexOf('\u0627');
        entries.put('\u0623', new CharEntry(alef, HAMZA_ABOVE));
        entries.put('\u0625', new CharEntry(alef, HAMZA_BELOW));
        entries.put('\u0622', new CharEntry(alef, MADDA));
        entries.put('\u0671', new CharEntry(alef, WASLA));
        entries.put('\u0624', new CharEntry(LETTERS.indexOf('\u0648'), HAMZA_ABOVE));
        entries.put('\u0626', new CharEntry(LETTERS.indexOf('\u0649'), HAMZA_ABOVE));
        charMap = new CharMap(entries);
    }

    private ArabicTables() {
    }
}
