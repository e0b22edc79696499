package a0;

/** Stand-in for an outlined hashCode step (shrunk name a0.y0_2), merged into a Compose layout package. */
public class y0_2 {

    /** (hash + value's hash) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
