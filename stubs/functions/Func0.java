package functions;

/** Stand-in for Kotlin's Function0 under the name functions.Func0; it is a kotlin.jvm.functions.Function0 (method invoke). */
public interface Func0<R> extends kotlin.jvm.functions.Function0<R> {
}
