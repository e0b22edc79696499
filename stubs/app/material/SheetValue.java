package app.material;

/** Stand-in for Compose's ModalBottomSheetValue under the invented name app.material.SheetValue (o2_2 is it under its shrunk name). */
public enum SheetValue {
    Hidden, Expanded, HalfExpanded
}
