package a0;

/**
 * Phone makers whose own settings can stop the reminder alarms, as int codes 1..9 (9 for any other
 * brand); brandName is the code's Build.BRAND in upper case.
 */
public final class OemBrand {
    private static final String[] NAMES = {
        "XIAOMI", "REDMI", "NOKIA", "LETV", "ASUS", "HUAWEI", "OPPO", "VIVO", "OTHER"
    };

    private OemBrand() {
    }

    /** All codes, in order. */
    public static int[] _values() {
        int[] codes = new int[NAMES.length];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    public static String brandName(int code) {
        return NAMES[code - 1];
    }
}
