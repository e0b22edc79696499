package coroutines;

/** Stand-in for Kotlin's CoroutineContext under the name coroutines.CoroutineContext: elements looked up by key. */
public interface CoroutineContext {

    <E extends Element> E get(Key<E> key);

    /** A key of a context element. */
    interface Key<E extends Element> {
    }

    /** An element of a context, itself a context of one element. */
    interface Element extends CoroutineContext {
    }
}
