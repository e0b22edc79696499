package androidx.compose.runtime;

/** Stand-in for Compose's DisposableEffectScope: onDispose makes the result that runs the given block. */
public class DisposableEffectScope {

    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
