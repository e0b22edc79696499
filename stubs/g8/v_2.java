package g8;

/** Stand-in for Compose's Modifier.Element.all default method (a), merged with a string concatenation (b), under the shrunk name g8.v_2. */
public final class v_2 {

    @SuppressWarnings("unchecked")
    public static boolean a(w0.h_2 element, ll.l_2 predicate) {
        return Boolean.TRUE.equals(predicate.l(element));
    }

    public static String b(String first, String second) {
        return first + second;
    }
}
