package listeners;

/** Stand-in for an SDK's error callback holder under the invented name listeners.ErrorEvents. */
public final class ErrorEvents {
    private ErrorEvents() {
    }

    /** Receives an error. */
    public interface Listener {
        void onError(Exception error);
    }

    /** Hands an error to its listener. */
    public static final class ActivityCallback {
        public final Listener listener;

        public ActivityCallback(Listener listener) {
            this.listener = listener;
        }
    }
}
