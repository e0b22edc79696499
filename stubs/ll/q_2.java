package ll;

/** Stand-in for Kotlin's Function3 under its shrunk name (invoke is M); it is a Kotlin Function3 (and ll.Function3, functions.ErrorCallback) too. */
public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R>, functions.ErrorCallback<P1, P2, P3, R> {

    R M(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return M(p1, p2, p3);
    }
}
