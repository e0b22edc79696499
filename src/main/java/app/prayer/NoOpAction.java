/*
 * Stateless zero-argument lambda whose B() returns Unit and does nothing else; INSTANCE is one
 * shared copy.
 */
package app.prayer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import ll.a_2;

public final class NoOpAction extends Lambda implements a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object B() {
        return Unit.INSTANCE;
    }
}
