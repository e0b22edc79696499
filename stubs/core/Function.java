package core;

/** Stand-in for Kotlin's Function marker interface under the name core.Function; it is an al.a_2 (a kotlin.Function). */
public interface Function<R> extends al.a_2<R> {
}
