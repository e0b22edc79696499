/*
 * Adapts a UriStringSetter to rb.h_2: b passes each value to the setter's invoke.
 */
package vocabulary;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandlerAdapter implements rb.h_2 {
    public final ll.l_2 function;

    public ClickHandlerAdapter(UriStringSetter uriStringSetter) {
        // The method reference evaluates uriStringSetter immediately, so a null argument throws
        // NullPointerException at construction, not on the first call to b.
        this.function = uriStringSetter::invoke;
    }

    @Override
    public final void b(Object value) {
        ll.l_2 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.l(value);
    }
}
