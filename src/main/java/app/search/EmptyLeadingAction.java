/*
 * No-op zero-argument action; searchField uses its shared instance when bit 8 of defaultMask marks
 * the leading callback as defaulted.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyLeadingAction extends Lambda implements ll.a_2 {
    public static final EmptyLeadingAction instance = new EmptyLeadingAction();

    public EmptyLeadingAction() {
        super(0);
    }

    @Override
    public final Object B() {
        return Unit.INSTANCE;
    }
}
