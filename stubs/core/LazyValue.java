package core;

/** Stand-in for Kotlin's SynchronizedLazyImpl under the name core.LazyValue; an alias of al.l_2 (lazy.LazyValue). */
public class LazyValue<T> extends al.l_2<T> {

    public LazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
