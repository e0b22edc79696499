package app.lang.functions;

/** Stand-in for Kotlin's Function2 under the name app.lang.functions.ResultCallback; it is a kotlin.jvm.functions.Function2 (method invoke). */
public interface ResultCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
