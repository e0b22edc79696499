package barcode;

/**
 * Expands a UPC-E value back into its full, equivalent UPC-A code value.
 */
public final class UpcEExpander extends MemberClickListener {

    public static final int[][] PATTERNS = {
            {
                    0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25
            },
            {
                    0x07, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A
            }
    };

    /**
     * Input needs at least 7 characters: a leading digit and six UPC-E digits. Shorter input makes
     * getChars throw. An eighth character is copied to the end when present.
     */
    public static String expandUpcE(String upce) {
        // The six digits after the first one; the last of them decides where the zeros go
        char[] upceChars = new char[6];
        upce.getChars(1, 7, upceChars, 0);

        StringBuilder result = new StringBuilder(12);
        result.append(upce.charAt(0));
        char lastChar = upceChars[5];

        // For example, 01234533 ends its six digits in 3 and expands to 0 + 123 + 00000 + 45 + 3 =
        // 012300000453.
        switch (lastChar) {
            case '0':
            case '1':
            case '2':
                // XX + last digit + 0000 + XXX
                result.append(upceChars, 0, 2);
                result.append(lastChar);
                result.append("0000");
                result.append(upceChars, 2, 3);
                break;
            case '3':
                // XXX + 00000 + XX
                result.append(upceChars, 0, 3);
                result.append("00000");
                result.append(upceChars, 3, 2);
                break;
            case '4':
                // XXXX + 00000 + X
                result.append(upceChars, 0, 4);
                result.append("00000");
                result.append(upceChars[4]);
                break;
            default:
                // XXXXX + 0000 + last digit
                result.append(upceChars, 0, 5);
                result.append("0000");
                result.append(lastChar);
                break;
        }

        // Every branch adds 10 characters, so without an eighth character the result has 11.
        if (upce.length() >= 8) {
            result.append(upce.charAt(7));
        }
        return result.toString();
    }
}
