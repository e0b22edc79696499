package al;

/** Stand-in for Kotlin's Lazy (shrunk name al.e_2): a value computed on first use. */
public interface e_2<T> {

    T getValue();
}
