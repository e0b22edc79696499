/*
 * A zero-argument action that closes the sheet only when it is enabled and the sheet's
 * confirmStateChange accepts SheetPhase.Closed. In that case it launches a CategoryClickListener
 * on the held coroutine scope. It always returns Unit.
 */
package app.material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class CloseSheetAction extends Lambda implements Function0 {
    public final boolean enabled;
    public final PlanSection sheetHolder;
    public final CoroutineScope scope;

    @Override
    public final Object invoke() {
        // When enabled is false, the && short-circuits, so confirmStateChange is never called and
        // nothing is launched.
        if (enabled && sheetHolder.sheet.confirmStateChange.invoke(SheetPhase.Closed).booleanValue()) {
            CategoryClickListener closeSheet = new CategoryClickListener(sheetHolder, null);
            androidx.compose.ui.platform.b2_2.g(scope, null, 0, closeSheet, 3);
        }
        return Unit.INSTANCE;
    }

    public CloseSheetAction(boolean enabled, PlanSection sheetHolder, CoroutineScope scope) {
        super(0);
        this.enabled = enabled;
        this.sheetHolder = sheetHolder;
        this.scope = scope;
    }
}
