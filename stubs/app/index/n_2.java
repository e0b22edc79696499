package app.index;

/** Stand-in for the realtime database's Node (shrunk name app.index.n_2): a value, ordered by its text. */
public class n_2 implements Comparable<n_2> {
    /** The empty node. */
    public static final n_2 o = new n_2("");

    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }

    @Override
    public int compareTo(n_2 other) {
        return String.valueOf(value).compareTo(String.valueOf(other.value));
    }
}
