/*
 * Adapts one function to three callbacks. a forwards a value and drops the result, and onChanged
 * does the same. b uses the function as a predicate by casting its result to Boolean and unboxing
 * it. LocalesLiveData uses the a path with kind 0, and RealtimeListLiveData passes an instance
 * with kind 3 to qk.j_2.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.SurahReaderActivity;

public final class SurahReaderForwarder implements mk.d_2, androidx.lifecycle.Observer, mk.g_2 {
    public final int kind;
    public final ll.l_2 function;

    @Override
    public final void a(Object p0) {

        ll.l_2 function = SurahReaderForwarder.this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.l(p0);
    }

    @Override
    public final boolean b(Object p0) {
        ll.l_2 function = SurahReaderForwarder.this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // A null result fails with NullPointerException and a non-Boolean one with
        // ClassCastException, so predicates must return a Boolean.
        return ((Boolean)function.l(p0)).booleanValue();
    }

    @Override
    public final void onChanged(Object p0) {
        switch (kind) {

            case 1: {
                int defaultValue = SurahReaderActivity.INVALID_INDEX;
                ll.l_2 function = SurahReaderForwarder.this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.l(p0);
                break;

            }
            default: {
                ll.l_2 function = SurahReaderForwarder.this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.l(p0);
                break;
            }
        }
    }

    public SurahReaderForwarder(int kind, ll.l_2 function) {

        this.kind = kind;
        this.function = function;
    }

}
