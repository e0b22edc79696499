package search;

/**
 * The endings WordLookup tries after a word to find its written forms: none, then the attached
 * pronouns.
 */
public final class Suffixes {
    public static final String[] all = {
            "",
            "\u0647\u064F", "\u0647\u0650", "\u0647\u064E\u0627", "\u0647\u064F\u0645\u0652", "\u0647\u0650\u0645\u0652",
            "\u0643\u064E", "\u0643\u064F\u0645\u0652", "\u0646\u064E\u0627", "\u0649"
    };

    private Suffixes() {
    }
}
