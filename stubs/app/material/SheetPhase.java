package app.material;

/** Stand-in for Compose's bottom sheet value (invented name app.material.SheetPhase). */
public enum SheetPhase {
    Open, Closed
}
