package bl;

/** Stand-in for Kotlin's CollectionsKt (Iterables part) under the shrunk name bl.m_2. */
public class m_2 {

    protected m_2() {
    }

    /** collectionSizeOrDefault. */
    public static int v(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return v(iterable, defaultSize);
    }

    /** flatten. */
    public static java.util.ArrayList w(Iterable<? extends Iterable<?>> iterables) {
        java.util.ArrayList<Object> result = new java.util.ArrayList<>();
        for (Iterable<?> part : iterables) {
            for (Object item : part) {
                result.add(item);
            }
        }
        return result;
    }
}
