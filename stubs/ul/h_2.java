package ul;

/** Stand-in for Kotlin's StringsKt (toIntOrNull) under the shrunk name ul.h_2. */
public final class h_2 {

    private h_2() {
    }

    public static Integer n(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
