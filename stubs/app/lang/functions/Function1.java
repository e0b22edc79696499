package app.lang.functions;

/** Stand-in for Kotlin's Function1 under the name app.lang.functions.Function1; it is a kotlin.jvm.functions.Function1 (method invoke). */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
