package kotlinx.coroutines.internal;

/** Stand-in for kotlinx.coroutines' ScopeCoroutine (shrunk name q_2); it is the real one, h0 is makeCompletingOnce. */
public class q_2<T> extends ScopeCoroutine<T> {

    public q_2(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<? super T> continuation) {
        super(context, continuation);
    }

    public final Object h0(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
