package ag;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a class the shrinker merged (shrunk name ag.e_2): Kotlin's StringsKt.appendElement (a) and a
 * Data Matrix encoder's look-ahead test (i), which hands on to the app's own barcode.writer.MultiFormatWriter.
 */
public final class e_2 {
    private e_2() {
    }

    /**
     * Appends the element: transformed when a transform is given, else as a CharSequence, a char or its
     * string form.
     */
    public static void a(Appendable out, Object element, Function1<Object, ? extends CharSequence> transform) {
        try {
            if (transform != null) {
                out.append(transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                out.append((CharSequence) element);
            } else if (element instanceof Character) {
                out.append((Character) element);
            } else {
                out.append(String.valueOf(element));
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** lookAheadTest(message, startPosition, currentMode): the encodation mode to use from that position on. */
    public static int i(String message, int startPosition, int currentMode) {
        return barcode.writer.MultiFormatWriter.lookAheadTest(message, startPosition, currentMode);
    }
}
