package core;

/** Stand-in for Kotlin's Lazy under the name core.Lazy; it is an al.e_2. */
public interface Lazy<T> extends al.e_2<T> {
}
