package lazy;

/**
 * Stand-in for Kotlin's SynchronizedLazyImpl (the lazy that `lazy { }` makes) under the name lazy.LazyValue. Hands on
 * to kotlin.LazyKt.lazy, so it is a kotlin.Lazy as well as core.e_2, core.Lazy and al.e_2. The shrunk al.l_2 and the
 * other names for it are subclasses.
 */
public class LazyValue<T> implements core.e_2<T>, kotlin.Lazy<T>, java.io.Serializable {

    private final kotlin.Lazy<T> lazy;

    public LazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
