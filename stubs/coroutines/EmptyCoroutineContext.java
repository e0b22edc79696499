package coroutines;

/** Stand-in for Kotlin's EmptyCoroutineContext under the name coroutines.EmptyCoroutineContext: a context with nothing. */
public final class EmptyCoroutineContext implements CoroutineContext, java.io.Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
