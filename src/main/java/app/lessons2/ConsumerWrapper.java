/*
 * Adapts a one-argument function to the a(Object) callback; startDownloadingAll uses it to hand
 * the combined lesson data to AudioMapBuilder. The kind value changes nothing, since both switch
 * branches call the function the same way.
 */
package app.lessons2;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerWrapper implements mk.d_2 {
    public final ll.l_2 function;
    public final int kind;

    @Override
    public final void a(Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.l(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.l(obj);
                return;
        }
    }

    public ConsumerWrapper(int i, ll.l_2 function) {
        kind = i;
        this.function = function;
    }
}
