package ll;

/** Stand-in for Kotlin's Function2 under the name ll.Function2; it is a kotlin.jvm.functions.Function2 (method invoke). */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
