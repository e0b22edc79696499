package androidx.compose.runtime;

/** Stand-in for Compose's DisposableEffectResult: dispose runs when the effect leaves the composition or its key changes. */
public interface DisposableEffectResult {

    void dispose();
}
