package components;

/** Stand-in for the Firebase OptionalProvider under the invented name components.DeferredProvider: the value, once there is one. */
public final class DeferredProvider<T> implements inject.DeferredInstance<T>, inject.InstanceProvider<T> {
    private volatile T value;

    public DeferredProvider(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }

    /** Runs the handler now if the value is there (the in-process components are always there). */
    public void whenAvailable(ef.a_2.a_3 handler) {
        if (value != null) handler.b(this::get);
    }
}
