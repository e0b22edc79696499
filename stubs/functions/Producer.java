package functions;

/** Stand-in for Kotlin's Function0 under the name functions.Producer (method produce); it is a Kotlin Function0 too. */
public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {

    R produce();

    @Override
    default R invoke() {
        return produce();
    }
}
