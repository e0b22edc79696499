package app.di2;

import javax.inject.Provider;

/**
 * A {@link Provider} implementation that memoizes the result of another {@link Provider} using
 * double-checked locking.
 *
 * @param <T> the type of the instance.
 */
@SuppressWarnings("unchecked") // cast only happens when result comes from the provider
public final class DoubleCheck<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider<T> provider;
    /**
     * The sentinel lets a null result be cached like any other value. Volatile makes the unlocked
     * first read see a fully published value.
     */
    public volatile Object value = UNINITIALIZED;

    public DoubleCheck(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public final T get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have stored the value while
                // this one waited.
                result = value;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // provider.get() can re-enter this get() on the same thread, since the lock is
                    // reentrant, and store a value there. A differing result means a dependency
                    // cycle.
                    Object currentInstance = value;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: "
                                + currentInstance
                                + " & "
                                + result
                                + ". This is likely due to a circular dependency.");
                    }
                    value = result;
                    // Null out the reference to this provider. We are never going to need it again, so we
                    // can make it eligible for GC.
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    /**
     * Returns a {@link Provider} that caches the value from the given delegate provider.
     */
    public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
        // An existing DoubleCheck is returned as is, so its cached value is kept and it is not
        // wrapped twice.
        return delegate instanceof DoubleCheck ? delegate : new DoubleCheck<T>(delegate);
    }
}
