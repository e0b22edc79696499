package androidx.compose.ui.graphics;

/** Stand-in for Compose's Shape under its real name; shapes are accepted and not drawn. */
public interface Shape {
}
