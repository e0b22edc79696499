package app.util;

/** Stand-in for Kotlin's EmptyList under the name app.util.EmptyList (INSTANCE, also VALUES); an alias of bl.s_2. */
public final class EmptyList extends bl.s_2 {

    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList VALUES = INSTANCE;

    private EmptyList() {
    }
}
