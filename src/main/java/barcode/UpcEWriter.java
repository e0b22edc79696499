package barcode;

import barcode.writer.AccessToken;

/**
 * Draws UPC-E: 7 digits (the check digit, that of the expanded UPC-A code, is added) or 8
 * (verified). The first digit is the number system, 0 or 1; with the check digit it picks the
 * parity of the six drawn digits (UpcEExpander.PATTERNS, a set bit being even parity).
 */
public final class UpcEWriter extends OneDimensionalCodeWriter {
    public static final int CODE_WIDTH = 3 + 7 * 6 + 6;

    @Override
    protected AccessToken format() {
        return AccessToken.UPC_E;
    }

    @Override
    public boolean[] encode(String contents) {
        checkNumeric(contents);
        int length = contents.length();
        if (length == 7) {
            contents = contents + MemberClickListener.getStandardUPCEANChecksum(UpcEExpander.expandUpcE(contents));
        } else if (length == 8) {
            if (!MemberClickListener.checkStandardUPCEANChecksum(UpcEExpander.expandUpcE(contents))) {
                throw new IllegalArgumentException("Contents do not pass checksum");
            }
        } else {
            throw new IllegalArgumentException("Requested contents should be 7 or 8 digits long, but got " + length);
        }
        int numberSystem = contents.charAt(0) - '0';
        if (numberSystem != 0 && numberSystem != 1) {
            throw new IllegalArgumentException("Number system must be 0 or 1");
        }
        int parities = UpcEExpander.PATTERNS[numberSystem][contents.charAt(7) - '0'];
        boolean[] result = new boolean[CODE_WIDTH];
        int pos = appendPattern(result, 0, MemberClickListener.START_END_PATTERN, true);
        for (int i = 1; i <= 6; i++) {
            int digit = contents.charAt(i) - '0';
            if (((parities >> (6 - i)) & 1) == 1) {
                digit += 10;
            }
            pos += appendPattern(result, pos, MemberClickListener.L_AND_G_PATTERNS[digit], false);
        }
        appendPattern(result, pos, MemberClickListener.END_PATTERN, false);
        return result;
    }
}
