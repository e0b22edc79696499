/*
 * Wraps one target object behind three interfaces and casts it on each call: b and onChanged treat
 * it as a Function1, with b returning the result as a Boolean, while l treats it as an f8.t0_2.b_2
 * listener.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import androidx.lifecycle.Observer;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonsActivity;

import f8.o2_2;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements mk.g_2, Observer, ga.t_2.a_2 {
    public final Object target;

    public ConsumerAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final boolean b(Object p1) {
        // The target's type must match the interface actually used, because a method that expects
        // another type throws ClassCastException.
        Function1 function = (Function1) this.target;
        return (Boolean) function.invoke(p1);
    }

    @Override
    public final void l(Object p1) {
        f8.t0_2.b_2 listener = (f8.t0_2.b_2) this.target;
        ((o2_2.c_2) p1).H(listener.this$0.N);
    }

    @Override
    public final void onChanged(Object p1) {
        Function1 function = (Function1) this.target;
        int i = LessonsActivity.DEFAULT_STATE;
        function.invoke(p1);
    }
}
