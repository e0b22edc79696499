package bl;

/** Stand-in for Kotlin's EmptyList under the name bl.EmptyList (value INSTANCE); an alias of bl.s_2. */
public final class EmptyList extends s_2 {

    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
