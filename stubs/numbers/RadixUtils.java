package numbers;

/** Stand-in for Kotlin's CharsKt.checkRadix under the name numbers.RadixUtils; hands on to the real one. */
public final class RadixUtils {

    private RadixUtils() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
