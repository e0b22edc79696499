/*
 * Wraps one ll.l_2 function so it can fill three roles. apply casts its result to jk.e_2, b
 * unboxes it as a boolean, and onChanged ignores it, so a single lambda can be plugged into
 * whichever interface a caller needs.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.FinishLessonActivity;

public final class FinishLessonCallback implements mk.g_2, Observer, mk.f_2 {

    public final ll.l_2 callback;

    public FinishLessonCallback(ll.l_2 function) {
        this.callback = function;
    }

    @Override
    public final Object apply(Object t1) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // Throws ClassCastException if the function returns anything other than a jk.e_2 or null.
        return (jk.e_2) callback.l(t1);
    }

    @Override
    public final boolean b(Object t1) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // A null return fails with NullPointerException on unboxing; a non-Boolean return throws
        // ClassCastException.
        return (Boolean) callback.l(t1);
    }

    @Override
    public final void onChanged(Object t1) {
        int t = FinishLessonActivity.NO_POSITION;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.l(t1);
    }
}
