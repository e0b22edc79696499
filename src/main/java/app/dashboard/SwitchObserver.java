/*
 * Adapts one ll.l_2 callback to mk.d_2 and the lifecycle Observer, with a kind tag set at
 * construction. ExerciseWordsLiveData creates it with kind 0 as the consumer for its pk.e_2
 * observer.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.raldera.quranic.quranicandroid.ui.activities.alif.AlphabetLessonsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;

public final class SwitchObserver implements mk.d_2, Observer {

    public final ll.l_2 callback;
    public final int kind;

    public SwitchObserver(int kind, ll.l_2 function) {
        this.kind = kind;
        this.callback = function;
    }

    @Override
    public final void a(Object t) {
        // Both branches forward t unchanged, so kind makes no difference to what a delivers.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.l(t);
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.l(t);
                return;
        }
    }

    @Override
    public final void onChanged(Object t) {
        // Kind 1 forwards directly; any other kind reads QuranMvpActivity.INITIAL_INDEX into a
        // local first and then forwards the same t.
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.l(t);
                return;
            default:
                int t1 = QuranMvpActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.l(t);
                return;
        }
    }
}
