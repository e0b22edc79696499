package app.material;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's ModalBottomSheetState under the invented name app.material.SheetState; an alias of n2_2. */
public class SheetState extends n2_2 {

    public SheetState(o2_2 initialValue, kotlin.jvm.functions.Function1<?, Boolean> confirmStateChange) {
        super(initialValue, confirmStateChange);
    }

    public SheetValue getCurrentValue() {
        return SheetValue.valueOf(d().name());
    }

    /** The sheet's resting points by offset: hidden, half expanded and expanded. */
    public Map<Float, SheetValue> anchors() {
        Map<Float, SheetValue> anchors = new LinkedHashMap<>();
        anchors.put(1f, SheetValue.Hidden);
        anchors.put(0.5f, SheetValue.HalfExpanded);
        anchors.put(0f, SheetValue.Expanded);
        return anchors;
    }
}
