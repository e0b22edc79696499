package ul;

/** Stand-in for Kotlin's StringsKt (___StringsKt part) under the shrunk name ul.n_2: O is first(), P is last(). */
public final class n_2 {

    private n_2() {
    }

    public static char O(CharSequence text) {
        return kotlin.text.StringsKt.first(text);
    }

    public static char P(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }
}
