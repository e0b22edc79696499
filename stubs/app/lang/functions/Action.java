package app.lang.functions;

/** Stand-in for Kotlin's Function0 under the name app.lang.functions.Action; it is a kotlin.jvm.functions.Function0 (method invoke), and a functions.Action. */
public interface Action<R> extends functions.Action<R> {
}
