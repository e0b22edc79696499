package core;

/** Stand-in for Kotlin's SynchronizedLazyImpl under the name core.l_2; an alias of al.l_2 (lazy.LazyValue). */
public class l_2<T> extends al.l_2<T> {

    public l_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
