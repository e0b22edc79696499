package app.material;

/** Stand-in for Compose's ModalBottomSheetValue (shrunk name app.material.o2_2). */
public enum o2_2 {
    Hidden,
    Expanded,
    HalfExpanded
}
