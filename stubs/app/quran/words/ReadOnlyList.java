package app.quran.words;

/** Stand-in for Kotlin's read-only List under the name app.quran.words.ReadOnlyList; an alias of collection.ReadOnlyList. */
public interface ReadOnlyList<E> extends collection.ReadOnlyList<E> {
}
