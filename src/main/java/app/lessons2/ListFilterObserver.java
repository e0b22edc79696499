/*
 * The same adapter as FilterObserver, with one more shape: apply returns the function's result
 * cast to List. b unboxes a Boolean result and onChanged discards the result. kind changes
 * nothing, since both branches match. startDownloadingAll builds it with kind 0 around
 * ExerciseFilter.
 */
package app.lessons2;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import java.util.List;


public final class ListFilterObserver implements mk.g_2, Observer, mk.f_2 {
    public final ll.l_2 function;
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (List) function.l(obj);
    }

    @Override
    public final boolean b(Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return ((Boolean) function.l(obj)).booleanValue();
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

    public ListFilterObserver(int i, ll.l_2 function) {
        kind = i;
        this.function = function;
    }
}
