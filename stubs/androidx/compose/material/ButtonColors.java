package androidx.compose.material;

/** Stand-in for Compose's material ButtonColors: the background and content colours, as states of boxed colours. */
public interface ButtonColors {

    androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> backgroundColor(boolean enabled, Object composer);

    androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> contentColor(boolean enabled, Object composer);
}
