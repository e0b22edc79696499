/*
 * A stateless function, shared through INSTANCE, that returns getResult() of its argument cast to
 * rb.l_2; any other argument type throws ClassCastException.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TaskResultExtractor extends Lambda implements Function1 {
	public static final TaskResultExtractor INSTANCE = new TaskResultExtractor();

	public TaskResultExtractor() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		rb.l_2 task = (rb.l_2) o;
		Object r = task.getResult();
		return r;
	}
}
