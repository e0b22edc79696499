package sl;

/** Stand-in for Kotlin's KProperty (shrunk name sl.f_2): a property reference; the project only passes it on. */
public interface f_2<V> {
}
