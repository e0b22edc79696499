package bl;

/** Stand-in for Kotlin's ArraysKt under the shrunk name bl.k_2 (h is contains, t is asList). */
public final class k_2 {

    private k_2() {
    }

    /** contains (the element comes first here). */
    public static boolean h(Object element, Object[] array) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /** asList. */
    public static java.util.List t(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
