package barcode;

import barcode.writer.AccessToken;

/**
 * Draws EAN-13: 12 digits (the check digit is added) or 13 (the check digit is verified). The
 * first digit sets the L/G parity of the next six; the last six use R patterns.
 */
public final class Ean13Writer extends OneDimensionalCodeWriter {
    public static final int CODE_WIDTH = 3 + 7 * 6 + 5 + 7 * 6 + 3;

    @Override
    protected AccessToken format() {
        return AccessToken.EAN_13;
    }

    @Override
    public boolean[] encode(String contents) {
        contents = MemberClickListener.withCheckDigit(contents, 12);
        int parities = MemberClickListener.FIRST_DIGIT_ENCODINGS[contents.charAt(0) - '0'];
        boolean[] result = new boolean[CODE_WIDTH];
        int pos = appendPattern(result, 0, MemberClickListener.START_END_PATTERN, true);
        for (int i = 1; i <= 6; i++) {
            int digit = contents.charAt(i) - '0';
            if (((parities >> (6 - i)) & 1) == 1) {
                digit += 10;
            }
            pos += appendPattern(result, pos, MemberClickListener.L_AND_G_PATTERNS[digit], false);
        }
        pos += appendPattern(result, pos, MemberClickListener.MIDDLE_PATTERN, false);
        for (int i = 7; i <= 12; i++) {
            int digit = contents.charAt(i) - '0';
            pos += appendPattern(result, pos, MemberClickListener.L_PATTERNS[digit], true);
        }
        appendPattern(result, pos, MemberClickListener.START_END_PATTERN, true);
        return result;
    }
}
