package core;

/** Stand-in for Kotlin's Pair under the name core.ValuePair; an alias of al.i. */
public class ValuePair<A, B> extends al.i<A, B> {

    public ValuePair(A first, B second) {
        super(first, second);
    }
}
