package runtime;

/** Stand-in for Compose's State under the invented name runtime.StateValue (the class is l0.r2_2). */
public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
