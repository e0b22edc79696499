/*
 * Same three-role adapter as FinishLessonCallback, except that apply casts the function's result
 * to LessonResult. apply returns that result, b reads it as a boolean, and onChanged forwards the
 * value and drops the return.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import app.result.LessonResult;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.FinishLessonActivity;

public final class FinishLessonMapper implements mk.g_2, Observer, mk.f_2 {

    public final ll.l_2 callback;
    public FinishLessonMapper(ll.l_2 function) {
        this.callback = function;
    }

    @Override
    public final Object apply(Object t) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // The wrapped function must return a LessonResult or null here; any other type throws
        // ClassCastException.
        return (LessonResult) callback.l(t);
    }

    @Override
    public final boolean b(Object t) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // Works only when the function returns a non-null Boolean for this input.
        return (Boolean) callback.l(t);
    }

    @Override
    public final void onChanged(Object t) {
        int t1 = FinishLessonActivity.NO_POSITION;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.l(t);
    }
}
