package iterables;

/** Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault under the name iterables.IterableUtils. */
public final class IterableUtils {

    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return bl.m_2.v(iterable, defaultSize);
    }
}
