package bl;

/** Stand-in for Kotlin's MutableCollections helpers under the shrunk name bl.o_2 (y is addAll, z is removeAll). */
public final class o_2 {

    private o_2() {
    }

    /** addAll: adds every element to the destination. */
    public static boolean y(Iterable elements, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    /** removeAll(predicate): removes the elements for which the predicate answers true. */
    public static boolean z(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
