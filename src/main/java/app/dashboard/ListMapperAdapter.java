/*
 * Wraps one Kotlin function for three uses: a and onChanged pass a value through and ignore what
 * the function returns, and apply returns the result cast to List. ItemListLiveData uses the a
 * path with class id 0.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroActivity;

import ll.Function1;

import java.util.List;

public final class ListMapperAdapter implements mk.d_2, Observer, mk.f_2 {
    public final Function1 mapper;
    public final int $r8$classId;

    public ListMapperAdapter(int i, Function1 function1) {
        this.$r8$classId = i;
        this.mapper = function1;
    }

    @Override
    public final void a(Object p0) {
        int i = this.$r8$classId;
        Function1 function1 = this.mapper;
        // Both branches make the same call, so $r8$classId has no effect on a.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
        }
    }

    @Override
    public final Object apply(Object p0) {
        Function1 tmp0 = this.mapper;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        // A non-List result throws on the cast, while null passes through as null.
        return (List) tmp0.invoke(p0);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object p0) {
        // onChanged forwards the same way whatever $r8$classId holds.
        int i = IntroActivity.DEFAULT_POSITION;
        Function1 tmp0 = this.mapper;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }
}
