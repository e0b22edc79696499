package al;

/** Stand-in for Kotlin's Function marker interface (shrunk name al.a_2); it is a kotlin.Function. */
public interface a_2<R> extends kotlin.Function<R> {
}
