/*
 * Turns 7 or 8 digits into a 67-module EAN-8 row (3 + 28 + 5 + 28 + 3). withCheckDigit settles the
 * check digit first. Then the guard, four left digits, the middle guard, four right digits and the
 * end guard are written in order, and each appendPattern call's return value advances pos.
 */
package barcode;

import barcode.writer.AccessToken;

/** Draws EAN-8: 7 digits (the check digit is added) or 8 (verified); four L patterns, then four R patterns. */
public final class Ean8Writer extends OneDimensionalCodeWriter {
    public static final int CODE_WIDTH = 3 + 7 * 4 + 5 + 7 * 4 + 3;

    @Override
    protected AccessToken format() {
        return AccessToken.EAN_8;
    }

    @Override
    public boolean[] encode(String contents) {
        // After this call contents always holds 8 digits, so charAt(7) in the second loop is in
        // range. A wrong length or a failing check digit throws before anything is drawn.
        contents = MemberClickListener.withCheckDigit(contents, 7);
        boolean[] result = new boolean[CODE_WIDTH];
        int pos = appendPattern(result, 0, MemberClickListener.START_END_PATTERN, true);
        for (int i = 0; i <= 3; i++) {
            pos += appendPattern(result, pos, MemberClickListener.L_PATTERNS[contents.charAt(i) - '0'], false);
        }
        pos += appendPattern(result, pos, MemberClickListener.MIDDLE_PATTERN, false);
        for (int i = 4; i <= 7; i++) {
            pos += appendPattern(result, pos, MemberClickListener.L_PATTERNS[contents.charAt(i) - '0'], true);
        }
        appendPattern(result, pos, MemberClickListener.START_END_PATTERN, true);
        return result;
    }
}
