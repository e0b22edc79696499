package ui;

/** Stand-in for Compose's Modifier under the invented name ui.Modifier (every w0.h_2 is one). */
public interface Modifier {

    /** Modifier.Companion: the empty modifier, as INSTANCE. */
    class Companion extends w0.h_2.a_2 {
        public static final ui.Modifier.Companion INSTANCE = new ui.Modifier.Companion();

        private Companion() {
        }
    }

    default Modifier then(Modifier other) {
        return ((w0.h_2) this).Q((w0.h_2) other);
    }
}
