package settings;

/** Stand-in for an SDK's settings refresher under the invented name settings.Refresher. */
public final class Refresher {
    private Refresher() {
    }

    /** Told when a refresh ends, and whether it succeeded. */
    public interface Callback {
        void onChanged(boolean success);
    }
}
