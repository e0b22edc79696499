package kotlinx.coroutines.internal;

/** Stand-in for kotlinx.coroutines' ContextScope (shrunk name c_2): a scope over a context; hands on to ContextScope. */
public final class c_2 implements vl.b0_2 {

    private final ContextScope scope;

    public c_2(kotlin.coroutines.CoroutineContext context) {
        this.scope = new ContextScope(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
