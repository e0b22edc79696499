package ll;

/** Stand-in for Kotlin's Function0 under its shrunk name (invoke is B); it is a Kotlin Function0 (and ll.Function0, functions.Action) too. */
public interface a_2<R> extends Function0<R>, functions.Action<R> {

    R B();

    @Override
    default R invoke() {
        return B();
    }
}
