package ll;

/** Stand-in for Kotlin's Function2 under its shrunk name (invoke is m0); it is a Kotlin Function2 and an ll.Function2 too. */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {

    R m0(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return m0(p1, p2);
    }
}
