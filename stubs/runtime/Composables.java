package runtime;

/** Stand-in for Compose's ComposablesKt under the invented name runtime.Composables. */
public final class Composables {

    public static void invalidApplier() {
        l0.g_2.f();
    }
}
