/*
 * One wrapper serving three interfaces, each casting the stored function to a different type.
 * apply runs it as ll.l_2 and casts the result to LessonResult. l passes it as y8.a_2 to the
 * argument's i method. onChanged runs it as ll.Function1. Calling a method whose cast does not
 * match the stored object's real type throws ClassCastException.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.internal.Intrinsics;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

import f8.o2_2;
import app.result.LessonResult;

public final class ForwardingCallback implements mk.f_2, androidx.lifecycle.s_2, ga.t_2.a_2 {

    public final Object function;

    public ForwardingCallback(Object function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        ll.l_2 function = (ll.l_2) this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // A result that is not a LessonResult throws ClassCastException here.
        return (LessonResult) function.l(obj);
    }

    @Override
    public final void l(Object obj) {
        y8.a_2 event = (y8.a_2) this.function;
        ((o2_2.c_2) obj).i(event);
    }

    @Override
    public final void onChanged(Object obj) {
        ll.Function1 function = (ll.Function1) this.function;
        int index = SettingsActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.l(obj);
    }
}
