package g3;

/** Stand-in for AndroidX core's Pair (invented name g3.ValuePair); a subclass of androidx.core.util.Pair. */
public class ValuePair<F, S> extends androidx.core.util.Pair<F, S> {
    public ValuePair(F first, S second) {
        super(first, second);
    }
}
