package functions;

/** Stand-in for Kotlin's Function1 under the name functions.Func1; it is a kotlin.jvm.functions.Function1 (method invoke). */
public interface Func1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
