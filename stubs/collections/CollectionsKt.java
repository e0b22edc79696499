package collections;

/** Stand-in for Kotlin's CollectionsKt under the name collections.CollectionsKt (toList, toMutableList). */
public final class CollectionsKt {

    private CollectionsKt() {
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.List toMutableList(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
