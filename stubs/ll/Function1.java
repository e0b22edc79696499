package ll;

/** Stand-in for Kotlin's Function1 under the name ll.Function1; it is a kotlin.jvm.functions.Function1 (method invoke). */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

    /** invoke under the shrunk name the project also calls. */
    default R l(P1 p1) {
        return invoke(p1);
    }
}
