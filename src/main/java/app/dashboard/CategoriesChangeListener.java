/*
 * Forwards each value that reaches mk.d_2's a or LiveData's onChanged to one Kotlin function and
 * drops its result, so one handler can be attached to both kinds of source.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;

import ll.Function1;

public final class CategoriesChangeListener implements mk.d_2, Observer {
    public final Function1 callback;

    public CategoriesChangeListener(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void a(Object p0) {
        Function1 tmp0 = this.callback;
        // The constructor accepts a null callback; this check then throws before anything is
        // invoked.
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object p0) {
        int i = CategoriesActivity.DEFAULT_POSITION;
        Function1 tmp0 = this.callback;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }
}
