package d5;

import java.util.Locale;

/** Stand-in for the analytics SDK's utils (shrunk name d5.x_2): d = normalizeInstanceName, c = isEmptyString. */
public final class x_2 {
    private x_2() {}

    public static String d(String name) {
        return c(name) ? "$default_instance" : name.toLowerCase(Locale.ROOT);
    }

    public static boolean c(String value) {
        return value == null || value.trim().isEmpty();
    }
}
