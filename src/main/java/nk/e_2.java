/*
 * A reference slot whose a() swaps in DISPOSED via b_2.b, calling a() on the prior value.
 */
package nk;

import java.util.concurrent.atomic.AtomicReference;

public final class e_2
    extends AtomicReference<kk.b_2>
    implements kk.b_2 {

    @Override
    public final void a() {
        b_2.b(this);
    }

}
