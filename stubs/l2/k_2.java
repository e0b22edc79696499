package l2;

/** Stand-in for Compose's LayoutDirection (shrunk name l2.k_2). */
public enum k_2 implements androidx.compose.ui.unit.LayoutDirection, unit.LayoutDirection {
    Ltr,
    Rtl
}
