package functions;

/** Stand-in for Kotlin's Function3 under the name functions.ErrorCallback; it is a kotlin.jvm.functions.Function3 (method invoke). */
public interface ErrorCallback<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
