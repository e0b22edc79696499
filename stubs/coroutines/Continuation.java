package coroutines;

/** Stand-in for Kotlin's Continuation under the name coroutines.Continuation: where a suspended call resumes. */
public interface Continuation<T> {

    CoroutineContext getContext();

    void resumeWith(Object result);
}
