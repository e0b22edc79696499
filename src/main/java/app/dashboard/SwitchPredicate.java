/*
 * Wraps one ll.l_2 as an mk.d_2 consumer, a lifecycle Observer and an mk.g_2 predicate. a and
 * onChanged pass the value to the callback and discard what it returns, while b needs that return
 * to be a Boolean.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.raldera.quranic.quranicandroid.ui.activities.alif.AlphabetLessonsActivity;

public final class SwitchPredicate implements mk.d_2, Observer, mk.g_2 {

    public final int kind;
    public final ll.l_2 callback;

    public SwitchPredicate(int kind, ll.l_2 function) {
        this.kind = kind;
        this.callback = function;
    }

    @Override
    public final void a(Object t) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.l(t);
    }

    @Override
    public final void onChanged(Object t) {
        // Kind only decides whether INITIAL_INDEX is read before forwarding; the callback gets the
        // same value either way.
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.l(t);
                return;
            default:
                int t2 = com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.l(t);
                return;
        }
    }

    @Override
    public final boolean b(Object t) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // A null return fails on unboxing, and a non-Boolean return throws ClassCastException.
        return (Boolean) callback.l(t);
    }
}
