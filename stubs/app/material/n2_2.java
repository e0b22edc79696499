package app.material;

/**
 * Stand-in for Compose's ModalBottomSheetState (shrunk name app.material.n2_2): d is the current value, i hides
 * the sheet (when confirmStateChange allows). Made from a confirm function alone, the sheet starts hidden (a tap opens it).
 */
public class n2_2 {

    private final l0.r2_2<o2_2> value;
    public final kotlin.jvm.functions.Function1<Object, Boolean> confirmStateChange;

    public n2_2(kotlin.jvm.functions.Function1<?, Boolean> confirmStateChange) {
        this(o2_2.Hidden, confirmStateChange);
    }

    @SuppressWarnings("unchecked")
    public n2_2(o2_2 initialValue, kotlin.jvm.functions.Function1<?, Boolean> confirmStateChange) {
        this.value = new l0.r2_2<>(initialValue);
        this.confirmStateChange = (kotlin.jvm.functions.Function1<Object, Boolean>) confirmStateChange;
    }

    /** currentValue. */
    public o2_2 d() {
        return value.getValue();
    }

    /** hide. */
    public void i() {
        moveTo(o2_2.Hidden);
    }

    /** show (expanded). */
    public void j() {
        moveTo(o2_2.Expanded);
    }

    protected void moveTo(o2_2 target) {
        if (confirmStateChange == null || Boolean.TRUE.equals(confirmStateChange.invoke(target))) {
            value.setValue(target);
        }
    }
}
