package androidx.compose.runtime;

/** Stand-in for Compose's State under its real name. */
public interface State<T> {

    T getValue();
}
