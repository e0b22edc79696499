/*
 * Adapts one ll.l_2 to mk.d_2 and the lifecycle Observer, tagged with a kind fixed at
 * construction. LessonsLiveData creates it with kind 0 to feed category results into ListSink.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;

public final class TaggedCallback implements mk.d_2, Observer {

    @Override
    public final void a(Object index) {
        // Forwards every value whatever the kind.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.l(index);
    }

    @Override
    public final void onChanged(Object t) {
        // Any kind other than 1 reads QuranMvpActivity.INITIAL_INDEX before forwarding; the value
        // passed on is the same in both branches.
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.l(t);
                return;
            default:
                int t2 = QuranMvpActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.l(t);
                return;
        }
    }

    public final ll.l_2 callback;
    public final int kind;
    public TaggedCallback(int kind, ll.l_2 function) {
        this.kind = kind;
        this.callback = function;
    }
}
