package ml;

/** Stand-in for Kotlin's Ref.BooleanRef (shrunk name ml.v_2): a captured mutable boolean in field x. */
public final class v_2 implements java.io.Serializable {

    public boolean x;

    @Override
    public String toString() {
        return String.valueOf(x);
    }
}
