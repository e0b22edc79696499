package bl;

/** Stand-in for Kotlin's MapsKt under the shrunk name bl.x_2 (e is hashMapOf, f is mapOf); pairs are al.i or kotlin.Pair. */
public final class x_2 {

    private x_2() {
    }

    /** hashMapOf. */
    public static java.util.HashMap e(Object... pairs) {
        java.util.HashMap<Object, Object> map = new java.util.HashMap<>();
        putAll(map, pairs);
        return map;
    }

    /** mapOf (keeps the order of the pairs). */
    public static java.util.Map f(Object[] pairs) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        putAll(map, pairs);
        return map;
    }

    private static void putAll(java.util.Map<Object, Object> map, Object[] pairs) {
        for (Object pair : pairs) {
            if (pair instanceof kotlin.Pair) {
                map.put(((kotlin.Pair<?, ?>) pair).getFirst(), ((kotlin.Pair<?, ?>) pair).getSecond());
            } else {
                map.put(((al.i<?, ?>) pair).first, ((al.i<?, ?>) pair).second);
            }
        }
    }
}
