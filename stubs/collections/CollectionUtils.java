package collections;

/** Stand-in for Kotlin's CollectionsKt/ArraysKt helpers under the name collections.CollectionUtils; hands on to them. */
public class CollectionUtils {

    protected CollectionUtils() {
    }

    /** listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** asList (ArraysKt). */
    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** toList (ArraysKt). */
    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return bl.m_2.v(iterable, defaultSize);
    }

    /** Fails the way an index past Int.MAX_VALUE does. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
