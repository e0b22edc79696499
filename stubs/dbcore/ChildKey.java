package dbcore;

/** Stand-in for the realtime database's ChildKey; x = the key text. */
public final class ChildKey {
    public final String x;

    public ChildKey(String key) {
        this.x = key;
    }

    @Override
    public String toString() {
        return x;
    }
}
