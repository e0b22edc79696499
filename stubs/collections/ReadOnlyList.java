package collections;

/** Stand-in for Kotlin's read-only List under the name collections.ReadOnlyList; an alias of collection.ReadOnlyList. */
public interface ReadOnlyList<E> extends collection.ReadOnlyList<E> {
}
