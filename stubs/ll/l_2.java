package ll;

/** Stand-in for Kotlin's Function1 under its shrunk name (invoke is l); it is a Kotlin Function1 and an ll.Function1 too. */
public interface l_2<P1, R> extends Function1<P1, R> {

    @Override
    R l(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return l(p1);
    }
}
