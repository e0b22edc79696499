package a1;

/** Stand-in for Kotlin's CollectionsKt.listOf under the name a1.CollectionUtils (listOf). */
public final class CollectionUtils extends collections.CollectionUtils {

    private CollectionUtils() {
    }
}
