/*
 * Ignores its argument and tells the wrapped SharedLessonsCallback whether the course has at least
 * one lesson, which decides whether the shared lesson is recorded.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import app.model.Course;
import app.model.Lesson;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionCheckCallback extends Lambda implements Function1 {
	public final Function1<Boolean, Unit> callback;
	public final Course subscription;

	public SubscriptionCheckCallback(SharedLessonsCallback callback, Course course) {
		super(1);
		this.callback = callback;
		this.subscription = course;
	}

	@Override
	public final Object invoke(Object o) {
		boolean hasLessons;
		List<Lesson> lessons;
		// A null course and a null lesson list both count as no lessons.
		if (this.subscription == null || (lessons = this.subscription.getLessons2()) == null) {
			hasLessons = false;
		} else {
			hasLessons = !lessons.isEmpty();
		}
		this.callback.invoke(hasLessons);
		return Unit.INSTANCE;
	}
}
