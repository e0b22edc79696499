package app.collection;

/** Stand-in for Kotlin's read-only List under the name app.collection.ReadOnlyList; an alias of collection.ReadOnlyList. */
public interface ReadOnlyList<E> extends collection.ReadOnlyList<E> {
}
