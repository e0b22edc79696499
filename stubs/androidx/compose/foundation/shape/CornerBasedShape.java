package androidx.compose.foundation.shape;

/** Stand-in for Compose's CornerBasedShape under its real name (the shapes are f0.f_2). */
public abstract class CornerBasedShape implements androidx.compose.ui.graphics.Shape {
}
