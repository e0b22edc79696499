package al;

/** Stand-in for Kotlin's SynchronizedLazyImpl under the shrunk name al.l_2; an alias of lazy.LazyValue. */
public class l_2<T> extends lazy.LazyValue<T> {

    public l_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
