package app.util;

/** Stand-in for Kotlin's CollectionsKt helpers under the name app.util.CollectionUtils (singletonList is listOf(x)). */
public final class CollectionUtils extends collections.CollectionUtils {

    private CollectionUtils() {
    }

    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
