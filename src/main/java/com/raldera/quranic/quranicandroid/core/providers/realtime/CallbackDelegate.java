/*
 * Adapts one Kotlin Function1 to Observer, mk.f_2, mk.d_2 and mk.g_2, and each method hands its
 * argument straight to function.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackDelegate implements mk.f_2, mk.d_2, Observer, mk.g_2 {
	public final Function1 function;

	public CallbackDelegate(Function1 function1) {
		this.function = function1;
	}

	@Override
	public final void a(Object t) {
		Function1 function1 = this.function;
		function1.invoke(t);
	}

	@Override
	public final Object apply(Object t) {
		return (jk.e_2) this.function.invoke(t);
	}

	@Override
	public final boolean b(Object t) {
		// Unboxing throws if function returns null or a value that is not a Boolean.
		return (Boolean) this.function.invoke(t);
	}

	@Override
	public final void onChanged(Object t) {
		this.function.invoke(t);
	}
}
