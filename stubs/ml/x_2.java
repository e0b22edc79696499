package ml;

/** Stand-in for Kotlin's Ref.IntRef (shrunk name ml.x_2): a captured mutable int in field x. */
public final class x_2 implements java.io.Serializable {

    public int x;

    @Override
    public String toString() {
        return String.valueOf(x);
    }
}
