package functions;

/** Stand-in for Kotlin's Function0 under the name functions.Action; it is a kotlin.jvm.functions.Function0 (method invoke). */
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
