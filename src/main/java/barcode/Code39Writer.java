package barcode;

import barcode.writer.AccessToken;

/**
 * Draws Code 39 between '*' start and stop characters. A character is nine elements, five bars
 * and four spaces, three of them wide (two modules); characters are parted by one narrow space.
 */
public final class Code39Writer extends OneDimensionalCodeWriter {
    public static final String ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";

    /** The wide elements of each ALPHABET character, most significant bit first. */
    public static final int[] CHARACTER_ENCODINGS = {
            0x034, 0x121, 0x061, 0x160, 0x031, 0x130, 0x070, 0x025, 0x124, 0x064,
            0x109, 0x049, 0x148, 0x019, 0x118, 0x058, 0x00D, 0x10C, 0x04C, 0x01C,
            0x103, 0x043, 0x142, 0x013, 0x112, 0x052, 0x007, 0x106, 0x046, 0x016,
            0x181, 0x0C1, 0x1C0, 0x091, 0x190, 0x0D0, 0x085, 0x184, 0x0C4, 0x0A8,
            0x0A2, 0x08A, 0x02A
    };

    /** The start and stop character, '*'. */
    public static final int ASTERISK_ENCODING = 0x094;

    @Override
    protected AccessToken format() {
        return AccessToken.CODE_39;
    }

    @Override
    public boolean[] encode(String contents) {
        int length = contents.length();
        if (length > 80) {
            throw new IllegalArgumentException("Requested contents should be less than 80 characters long, but got " + length);
        }
        int[] encodings = new int[length + 2];
        encodings[0] = ASTERISK_ENCODING;
        for (int i = 0; i < length; i++) {
            int index = ALPHABET.indexOf(contents.charAt(i));
            if (index < 0) {
                throw new IllegalArgumentException("Bad contents: " + contents);
            }
            encodings[i + 1] = CHARACTER_ENCODINGS[index];
        }
        encodings[length + 1] = ASTERISK_ENCODING;
        boolean[] result = new boolean[encodings.length * 13 - 1];
        int[] widths = new int[9];
        int pos = 0;
        for (int i = 0; i < encodings.length; i++) {
            for (int j = 0; j < 9; j++) {
                widths[j] = ((encodings[i] >> (8 - j)) & 1) == 1 ? 2 : 1;
            }
            pos += appendPattern(result, pos, widths, true);
            if (i < encodings.length - 1) {
                pos++;
            }
        }
        return result;
    }
}
