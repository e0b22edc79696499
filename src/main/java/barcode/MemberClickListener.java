package barcode;

/**
 * What the UPC and EAN symbologies share: the guard patterns, the digit patterns and the check
 * digit. A digit is seven modules in four runs; an L pattern starts with a space, a G pattern is
 * an L pattern reversed, and an R pattern is an L pattern drawn with the colours swapped.
 */
public abstract class MemberClickListener {

    /** Start and end guard: bar, space, bar. */
    public static final int[] START_END_PATTERN = {1, 1, 1};

    /** Middle guard: space, bar, space, bar, space. */
    public static final int[] MIDDLE_PATTERN = {1, 1, 1, 1, 1};

    /** UPC-E end guard: space, bar, space, bar, space, bar. */
    public static final int[] END_PATTERN = {1, 1, 1, 1, 1, 1};

    /** Run widths of the L (odd parity) patterns of the digits 0 to 9. */
    public static final int[][] L_PATTERNS = {
            {3, 2, 1, 1},
            {2, 2, 2, 1},
            {2, 1, 2, 2},
            {1, 4, 1, 1},
            {1, 1, 3, 2},
            {1, 2, 3, 1},
            {1, 1, 1, 4},
            {1, 3, 1, 2},
            {1, 2, 1, 3},
            {3, 1, 1, 2}
    };

    /** The L patterns, then the G (even parity) patterns of the digits 0 to 9. */
    public static final int[][] L_AND_G_PATTERNS = new int[20][];

    /**
     * EAN-13's first digit is not drawn: it sets which of the six left digits use G patterns.
     * Read from the most significant of six bits, a set bit is a G pattern.
     */
    public static final int[] FIRST_DIGIT_ENCODINGS = {0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};

    static {
        for (int i = 0; i < 10; i++) {
            L_AND_G_PATTERNS[i] = L_PATTERNS[i];
            int[] l = L_PATTERNS[i];
            L_AND_G_PATTERNS[i + 10] = new int[] {l[3], l[2], l[1], l[0]};
        }
    }

    /** The check digit of digits that lack it: weights 3 and 1 from the right. */
    public static int getStandardUPCEANChecksum(CharSequence digits) {
        int length = digits.length();
        int sum = 0;
        for (int i = length - 1; i >= 0; i -= 2) {
            sum += digits.charAt(i) - '0';
        }
        sum *= 3;
        for (int i = length - 2; i >= 0; i -= 2) {
            sum += digits.charAt(i) - '0';
        }
        return (1000 - sum) % 10;
    }

    /** Whether the last digit is the check digit of the others. */
    public static boolean checkStandardUPCEANChecksum(CharSequence digits) {
        int length = digits.length();
        if (length == 0) {
            return false;
        }
        int check = digits.charAt(length - 1) - '0';
        return getStandardUPCEANChecksum(digits.subSequence(0, length - 1)) == check;
    }

    /** Adds the check digit to contents of dataLength digits, or verifies it on contents of dataLength + 1. */
    public static String withCheckDigit(String contents, int dataLength) {
        encoders.BaseEncoder.checkNumeric(contents);
        if (contents.length() == dataLength) {
            return contents + getStandardUPCEANChecksum(contents);
        }
        if (contents.length() == dataLength + 1) {
            if (!checkStandardUPCEANChecksum(contents)) {
                throw new IllegalArgumentException("Contents do not pass checksum");
            }
            return contents;
        }
        throw new IllegalArgumentException("Requested contents should be " + dataLength + " or " + (dataLength + 1) + " digits long, but got " + contents.length());
    }
}
