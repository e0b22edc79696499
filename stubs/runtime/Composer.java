package runtime;

/** Stand-in for Compose's Composer under the invented name runtime.Composer (the composer is l0.i). */
public interface Composer extends androidx.compose.runtime.Composer {

    /** Composer.Companion: EMPTY is the value of a slot not written yet, of type Empty. */
    final class Companion {
        public static final Empty EMPTY = l0.i$a_2$a.INSTANCE;

        public interface Empty {
        }
    }
}
