package bl;

/** Stand-in for Kotlin's CollectionsKt (___CollectionsKt part) under the shrunk name bl.q_2; hands on to the real one. */
public class q_2 extends m_2 {

    protected q_2() {
    }

    /** sortedWith (the comparator comes first here). */
    public static java.util.List R(java.util.Comparator comparator, Iterable iterable) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** plus. */
    public static java.util.List N(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** joinToString; null parts take their defaults (", ", "", ""). */
    public static String I(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        // The defaults bitmask is ignored here: a null separator, prefix or postfix takes its
        // default instead. Kotlin's generated default function chooses the defaults by the mask
        // bits.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator != null ? separator : ", ",
                prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    /** toCollection. */
    public static java.util.Collection S(Iterable iterable, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }

    /** toList. */
    public static java.util.List T(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toMutableList. */
    public static java.util.List U(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    /** slice(indices). */
    public static java.util.List Q(java.util.List list, rl.j_2 indices) {
        java.util.ArrayList<Object> result = new java.util.ArrayList<>();
        for (int index = indices.x; index <= indices.y; index++) {
            result.add(list.get(index));
        }
        return result;
    }

    /** last. */
    public static Object J(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
