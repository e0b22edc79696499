package bl;

/** Stand-in for Kotlin's EmptyMap under the name bl.EmptyMap (value INSTANCE); an alias of bl.t_2. */
public final class EmptyMap extends t_2 {

    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
