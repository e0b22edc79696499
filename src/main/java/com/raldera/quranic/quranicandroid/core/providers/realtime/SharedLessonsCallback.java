/*
 * Receives a yes or no answer and, when it is true, records sharedLessonId as true under the
 * user's sharedLessons node. Either way, the answer goes on to ToggleHandler.instance. That target
 * is fixed in the constructor and cannot be supplied by the caller.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import app.lessons.listeners.ToggleHandler;

import com.google.firebase.database.DatabaseReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SharedLessonsCallback extends Lambda implements Function1 {
	public final RealtimeProvider provider;
	public final String userId;
	public final String sharedLessonId;
	public final Function1<Boolean, Unit> onFinished;

	public SharedLessonsCallback(RealtimeProvider realtimeProvider, String str, String str2) {
		super(1);
		this.provider = realtimeProvider;
		this.userId = str;
		this.sharedLessonId = str2;
		this.onFinished = ToggleHandler.instance;
	}

	@Override
	public final Object invoke(Object o) {
		boolean booleanValue = (Boolean) o;
		if (booleanValue) {
			DatabaseReference databaseRef = this.provider.database.b(this.provider.basePath + "/users/" + this.userId + "/sharedLessons");
			// A null listener means the outcome of this step is not observed, and onFinished runs
			// right after this call returns.
			a1.d_2.n(databaseRef, androidx.compose.ui.platform.r0_2.b(new Pair<>(this.sharedLessonId, Boolean.TRUE)), null);
		}
		this.onFinished.invoke(booleanValue);
		return Unit.INSTANCE;
	}
}
