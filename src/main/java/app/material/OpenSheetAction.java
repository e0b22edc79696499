/*
 * A zero-argument action that asks the sheet's confirmStateChange whether moving to HalfExpanded
 * is allowed. If it is, the action launches ExpandSheet on the held scope.
 */
package app.material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class OpenSheetAction extends Lambda implements Function0 {
    public final SheetState state;
    public final CoroutineScope scope;

    @Override
    public final Object invoke() {
        SheetState state = this.state;
        if (state.confirmStateChange.invoke(SheetValue.HalfExpanded).booleanValue()) {
            ExpandSheet expandSheet = new ExpandSheet(state, null);
            androidx.compose.ui.platform.b2_2.g(scope, null, 0, expandSheet, 3);
        }
        // TRUE is returned whether or not the change was confirmed and launched.
        return Boolean.TRUE;
    }

    public OpenSheetAction(SheetState state, CoroutineScope scope) {
        super(0);
        this.state = state;
        this.scope = scope;
    }
}
