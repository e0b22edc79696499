package functions;

/**
 * Stand-in for Kotlin's Function1 under the name functions.Function1 (method invoke). It is a kotlin Function1, an
 * ll.Function1 and an ll.l_2, whose shrunk l hands on to invoke here.
 */
public interface Function1<P1, R> extends ll.l_2<P1, R> {

    @Override
    default R l(P1 p1) {
        return invoke(p1);
    }

    @Override
    R invoke(P1 p1);
}
