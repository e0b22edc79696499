package app.runtime;

/** Stand-in for Compose's CompositionLocalKt under the invented name app.runtime.CompositionLocals: staticCompositionLocalOf. */
public final class CompositionLocals {

    /** staticCompositionLocalOf(defaultFactory). */
    public static <T> l0.z2_2<T> staticLocalOf(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        return new l0.z2_2<>(c -> defaultFactory.invoke());
    }
}
