package ll;

/** Stand-in for Kotlin's Function0 under its shrunk name (invoke is B); it is a Kotlin Function0 too. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {

    R B();

    @Override
    default R invoke() {
        return B();
    }
}
