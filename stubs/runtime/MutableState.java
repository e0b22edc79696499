package runtime;

/** Stand-in for Compose's MutableState under the invented name runtime.MutableState (the class is l0.r2_2). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
