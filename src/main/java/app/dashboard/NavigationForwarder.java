/*
 * Forwards each value from either a or onChanged to one wrapped function and ignores its result.
 * Both methods switch on kind, but every branch makes the same call, so kind never changes what is
 * forwarded or to whom.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import com.raldera.quranic.quranicandroid.ui.activities.alif.AlphabetFinishActivity;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;

public final class NavigationForwarder implements mk.d_2, androidx.lifecycle.Observer {

    /**
     * Fixed at construction. a tests it for 0 against anything else, and onChanged tests it for 1
     * against anything else.
     */
    public final int kind;
    public final ll.l_2 function;

    /**
     * The function is stored without a null check. Each forwarding method checks it only at the
     * moment it forwards a value.
     */
    public NavigationForwarder(int kind, ll.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void a(Object p0) {
        switch (kind) {
            case 0: {

                ll.l_2 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.l(p0);

                return;

            }
            default: {

                ll.l_2 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.l(p0);

                return;

            }
        }
    }

    @Override
    public final void onChanged(Object p0) {

        switch (kind) {

            case 1: {

                ll.l_2 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.l(p0);

                return;

            }
            default: {

                int initialIndex = QuranMvpActivity.INITIAL_INDEX;
                ll.l_2 function = this.function;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.l(p0);

                return;
            }
        }

    }

}
