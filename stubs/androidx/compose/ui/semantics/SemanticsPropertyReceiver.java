package androidx.compose.ui.semantics;

/** Stand-in for Compose's SemanticsPropertyReceiver under its real name: set records a property. */
public interface SemanticsPropertyReceiver {

    <T> void set(Object key, T value);
}
