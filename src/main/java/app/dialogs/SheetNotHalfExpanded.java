/*
 * Singleton predicate over sheet values, used as the state check of the prayer notification sheet.
 * It returns false for HalfExpanded and true for every other value.
 */
package app.dialogs;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.material.o2_2;

import ll.Function1;

// Keeps the bottom sheet from settling in the half-expanded state
public final class SheetNotHalfExpanded extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final SheetNotHalfExpanded INSTANCE = new SheetNotHalfExpanded();

    public SheetNotHalfExpanded() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o2_2 sheetValue = (o2_2) obj;
        // A null value throws instead of being treated as allowed.
        Intrinsics.checkNotNullParameter(sheetValue, "it");
        return sheetValue != o2_2.HalfExpanded;
    }
}
