package vl;

/** Stand-in for kotlinx.coroutines' CoroutineContextKt (shrunk name vl.v_2): b is updateUndispatchedCompletion; no undispatched coroutine here, so null. */
public final class v_2 {
    private v_2() {
    }

    public static z1_2 b(coroutines.Continuation<?> continuation, coroutines.CoroutineContext context, Object oldValue) {
        return null;
    }
}
