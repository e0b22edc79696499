package hk;

/**
 * Stand-in for Dagger's DoubleCheck (shrunk name hk.b_2): a = provider(p), a provider that asks p once and then
 * keeps handing out that same instance.
 */
public final class b_2<T> implements zk.a_2<T> {

    private static final Object UNSET = new Object();

    private volatile javax.inject.Provider<T> delegate;
    private volatile Object instance = UNSET;

    private b_2(javax.inject.Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> zk.a_2<T> a(javax.inject.Provider<T> delegate) {
        if (delegate instanceof b_2) {
            return (b_2<T>) delegate;
        }
        return new b_2<>(delegate);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
