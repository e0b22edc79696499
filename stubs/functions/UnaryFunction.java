package functions;

/** Stand-in for Kotlin's Function1 under the name functions.UnaryFunction; it is a kotlin.jvm.functions.Function1 (method invoke). */
public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
