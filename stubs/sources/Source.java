package sources;

/** Stand-in for an SDK's data source under the invented name sources.Source; only its Reason is used. */
public final class Source {
    private Source() {
    }

    /** Why a source reports. */
    public enum Reason {
        CONNECTED,
        DISCONNECTED
    }
}
