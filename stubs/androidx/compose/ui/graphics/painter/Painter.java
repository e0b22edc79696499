package androidx.compose.ui.graphics.painter;

/** Stand-in for Compose's Painter under its real name (the class is e1.b_2). */
public interface Painter {
}
