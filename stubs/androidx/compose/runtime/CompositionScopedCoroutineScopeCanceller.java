package androidx.compose.runtime;

/** Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: cancels the scope when it leaves the composition. */
public class CompositionScopedCoroutineScopeCanceller implements l0.i.Remembered {

    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
