package barcode;

import barcode.writer.AccessToken;

/**
 * Draws ITF (interleaved 2 of 5): an even number of digits, in pairs; the first digit of a pair
 * is drawn in the bars and the second in the spaces. A digit is five elements, two of them wide.
 */
public final class ItfWriter extends OneDimensionalCodeWriter {
    public static final int[] START_PATTERN = {1, 1, 1, 1};
    public static final int[] END_PATTERN = {3, 1, 1};
    public static final int WIDE = 3;

    /** For each digit, which of its five elements are wide (1). */
    public static final int[][] PATTERNS = {
            {0, 0, 1, 1, 0},
            {1, 0, 0, 0, 1},
            {0, 1, 0, 0, 1},
            {1, 1, 0, 0, 0},
            {0, 0, 1, 0, 1},
            {1, 0, 1, 0, 0},
            {0, 1, 1, 0, 0},
            {0, 0, 0, 1, 1},
            {1, 0, 0, 1, 0},
            {0, 1, 0, 1, 0}
    };

    @Override
    protected AccessToken format() {
        return AccessToken.ITF;
    }

    @Override
    public boolean[] encode(String contents) {
        int length = contents.length();
        if (length % 2 != 0) {
            throw new IllegalArgumentException("The length of the input should be even");
        }
        if (length > 80) {
            throw new IllegalArgumentException("Requested contents should be less than 80 digits long, but got " + length);
        }
        checkNumeric(contents);
        boolean[] result = new boolean[9 + 9 * length];
        int pos = appendPattern(result, 0, START_PATTERN, true);
        for (int i = 0; i < length; i += 2) {
            int[] bars = PATTERNS[contents.charAt(i) - '0'];
            int[] spaces = PATTERNS[contents.charAt(i + 1) - '0'];
            int[] encoding = new int[10];
            for (int j = 0; j < 5; j++) {
                encoding[2 * j] = bars[j] == 1 ? WIDE : 1;
                encoding[2 * j + 1] = spaces[j] == 1 ? WIDE : 1;
            }
            pos += appendPattern(result, pos, encoding, true);
        }
        appendPattern(result, pos, END_PATTERN, true);
        return result;
    }
}
