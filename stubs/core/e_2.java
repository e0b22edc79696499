package core;

/** Stand-in for Kotlin's Lazy under the shrunk name core.e_2; an alias of core.Lazy. */
public interface e_2<T> extends Lazy<T> {
}
