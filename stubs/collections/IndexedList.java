package collections;

/** Stand-in for Kotlin's read-only List under the name collections.IndexedList; it is a java.util.List. */
public interface IndexedList<E> extends java.util.List<E> {
}
