package ll;

/** Stand-in for Kotlin's Function3 under the name ll.Function3; it is a kotlin.jvm.functions.Function3 (method invoke). */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
