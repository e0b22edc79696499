package collections;

/** Stand-in for Kotlin's CollectionsKt.filterNotNull under the name collections.ListUtils. */
public final class ListUtils {

    private ListUtils() {
    }

    public static java.util.List filterNotNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.filterNotNull(iterable);
    }
}
