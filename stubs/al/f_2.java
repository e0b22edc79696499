package al;

/**
 * Stand-in for Kotlin's LazyKt and CloseableKt, merged under the shrunk name al.f_2 (lazy is h, closeFinally is g)
 * with Compose's clip (e; a look, so the modifier comes back unchanged).
 */
public final class f_2 {

    private f_2() {
    }

    /** lazy(initializer). */
    public static <T> l_2<T> h(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new l_2<>(initializer);
    }

    /** closeFinally: closes the resource; a failure while closing is added to the cause, if there is one. */
    public static void g(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** clip(modifier, shape): looks are not drawn here, so the modifier is handed back as it is. */
    public static w0.h_2 e(w0.h_2 modifier, Object shape) {
        return modifier;
    }
}
