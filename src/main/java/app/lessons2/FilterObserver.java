/*
 * Adapts a one-argument function to two callback shapes. b unboxes the function's Boolean result
 * as a predicate, and onChanged calls the function and drops its result. startDownloadingAll
 * builds it with kind 0 around LessonFilter; kind selects nothing different, since each switch
 * branch does the same.
 */
package app.lessons2;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;


public final class FilterObserver implements mk.g_2, Observer {
    public final ll.l_2 function;
    public final int kind;

    @Override
    public final boolean b(Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // A null or non-Boolean result makes this unboxing throw.
                return ((Boolean) function.l(obj)).booleanValue();
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.l(obj)).booleanValue();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.l(obj);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.l(obj);
                return;
        }
    }

    public FilterObserver(int i, ll.l_2 function) {
        kind = i;
        this.function = function;
    }
}
