/*
 * Click handler for the clear button: forwards to onClick only while hasText holds true, so a
 * press with nothing entered does nothing.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import l0.k1_2;

public final class ClearQueryAction extends Lambda implements ll.a_2 {

    public final ll.a_2<Unit> onClick;
    public final k1_2<Boolean> hasText;

    public ClearQueryAction(k1_2 hasText, ll.a_2 onClick) {
        super(0);
        this.onClick = onClick;
        this.hasText = hasText;
    }

    @Override
    public final Object B() {
        if (this.hasText.getValue()) {
            this.onClick.B();
        }
        return Unit.INSTANCE;
    }
}
