/*
 * No-op zero-argument action; searchField uses its shared instance when bit 16 of defaultMask
 * marks the trailing callback as defaulted.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyTrailingAction extends Lambda implements ll.a_2 {
    public static final EmptyTrailingAction instance = new EmptyTrailingAction();

    public EmptyTrailingAction() {
        super(0);
    }

    @Override
    public final Object B() {
        return Unit.INSTANCE;
    }
}
