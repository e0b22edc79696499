package ml;

/** Stand-in for Kotlin's CollectionToArray under the name ml.CollectionToArray; hands on to the real one. */
public final class CollectionToArray {

    private CollectionToArray() {
    }

    public static Object[] toArray(java.util.Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(java.util.Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
