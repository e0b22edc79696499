package app.index;

/** Stand-in for the realtime database's ChildKey (shrunk name app.index.b_2): a child's name, ordered by text. */
public final class b_2 implements Comparable<b_2> {
    /** The greatest key. */
    public static final b_2 z = new b_2("[MAX_KEY]");

    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public int compareTo(b_2 other) {
        if (this == other) return 0;
        if (this == z) return 1;
        if (other == z) return -1;
        return name.compareTo(other.name);
    }
}
