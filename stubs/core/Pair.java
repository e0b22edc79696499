package core;

/** Stand-in for Kotlin's Pair under the name core.Pair; an alias of al.i. */
public class Pair<A, B> extends al.i<A, B> {

    public Pair(A first, B second) {
        super(first, second);
    }
}
