package core;

/** Stand-in for Kotlin's Pair under the name core.i; an alias of al.i. */
public class i<A, B> extends al.i<A, B> {

    public i(A first, B second) {
        super(first, second);
    }
}
