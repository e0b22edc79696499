package androidx.compose.runtime;

/** Stand-in for Compose's EffectsKt: the coroutine scope of a composition runs on the main thread. */
public final class EffectsKt {

    public static kotlinx.coroutines.internal.ContextScope createCompositionCoroutineScope(Object composer) {
        return (kotlinx.coroutines.internal.ContextScope) kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
