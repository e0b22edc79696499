package app.material;

/** Stand-in for Compose's bottom-sheet scaffold state (invented name app.material.PlanSection): holds the sheet's state. */
public class PlanSection {
    public final SheetState sheet;

    public PlanSection(SheetState sheet) {
        this.sheet = sheet;
    }
}
