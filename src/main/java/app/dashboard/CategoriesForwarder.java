/*
 * Wraps one function behind three callback interfaces. a and onChanged pass the value to the
 * function and drop its result. apply returns the function's result cast to jk.e_2.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;

public final class CategoriesForwarder implements mk.d_2, androidx.lifecycle.Observer, mk.f_2 {

    public final ll.l_2 function;

    @Override
    public final void a(Object p0) {

        ll.l_2 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.l(p0);
    }

    @Override
    public final Object apply(Object p0) {

        ll.l_2 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // The cast throws ClassCastException if the function returns any other type. Only
        // functions that yield a jk.e_2 or null may be used through apply.
        return (jk.e_2)function.l(p0);
    }

    @Override
    public final void onChanged(Object p0) {

        int defaultPosition = CategoriesActivity.DEFAULT_POSITION;
        ll.l_2 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.l(p0);
    }

    public CategoriesForwarder(ll.l_2 function) {

        this.function = function;
    }

}
