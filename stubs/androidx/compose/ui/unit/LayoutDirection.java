package androidx.compose.ui.unit;

/** Stand-in for Compose's LayoutDirection under its real name (the values are l2.k_2). */
public interface LayoutDirection {
}
