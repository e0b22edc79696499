package runtime;

/** Stand-in for Compose's Composer under the invented name runtime.UiComposer (the composer is l0.i). */
public interface UiComposer extends androidx.compose.runtime.Composer {

    void startGroup(int key);
}
