package coroutines;

/** Stand-in for Kotlin's ContinuationInterceptor under the name coroutines.ContinuationInterceptor. */
public interface ContinuationInterceptor extends CoroutineContext.Element {

    /** The element's key id (the project reads it but does not use it). */
    int ID = 0;

    void releaseInterceptedContinuation(Continuation<?> continuation);

    /** The key under which the interceptor sits in a context. */
    final class Key implements CoroutineContext.Key<ContinuationInterceptor> {

        public static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
