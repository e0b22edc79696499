package iterables;

/** Stand-in for Kotlin's CollectionsKt.sortedWith under the name iterables.SortUtils (the comparator comes first). */
public final class SortUtils {

    private SortUtils() {
    }

    public static java.util.List sortedWith(java.util.Comparator comparator, Iterable iterable) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
