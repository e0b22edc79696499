package androidx.compose.runtime;

/** Stand-in for Compose's ComposablesKt. */
public final class ComposablesKt {

    public static void invalidApplier() {
        l0.g_2.f();
    }
}
