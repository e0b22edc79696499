/*
 * Zero-argument callback that does nothing and returns Unit; its shared INSTANCE is
 * ModalBottomSheet's default onDismiss.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements ll.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override // ll.a_2
    public final Object B() {
        return Unit.INSTANCE;
    }
}
