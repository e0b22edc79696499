package androidx.lifecycle;

/** Stand-in for AndroidX lifecycle's Lifecycle (shrunk name androidx.lifecycle.h_2): holds the Event enum b_2. */
public final class h_2 {
    private h_2() {
    }

    /** Lifecycle.Event under its shrunk name; each constant matches the real event of the same name. */
    public enum b_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        /** The shrunk event for a real Lifecycle.Event. */
        public static b_2 of(Lifecycle.Event event) {
            return valueOf(event.name());
        }
    }
}
