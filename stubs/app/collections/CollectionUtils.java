package app.collections;

/** Stand-in for Kotlin's CollectionsKt helpers under the name app.collections.CollectionUtils (listOf). */
public final class CollectionUtils extends collections.CollectionUtils {

    private CollectionUtils() {
    }
}
