/*
 * Wires the success screen's button once a status arrives: invoking this one-argument lambda with
 * a non-null Status2 sets binding.button's click listener to a SuccessfulTestClickListener built
 * from the held activity, view model, that status and the course. A null status changes nothing,
 * and each later call replaces the previous listener.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.di.ProgressViewModel2;

import app.model.Course;
import app.model.Status2;

import app.lessons.listeners.SuccessfulTestClickListener;

import databinding.LessonsTestSuccessfulActivityBinding;

import ll.Function1;


public final class ButtonClickBinder extends Lambda implements Function1 {
	public final SuccessfulTestActivity activity;
	public final Course callback;
	public final ProgressViewModel2 model;

	public ButtonClickBinder(SuccessfulTestActivity activity, ProgressViewModel2 model, Course callback) {
		super(1);
		this.activity = activity;
		this.model = model;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object event) {
		Status2 status = (Status2) event;
		if (status != null) {
			SuccessfulTestActivity activity = this.activity;
			// Throws an uninitialized-property error if the activity has not yet assigned its
			// binding.
			LessonsTestSuccessfulActivityBinding binding = activity.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			ProgressViewModel2 progressViewModel2 = this.model;
			binding.button.setOnClickListener(new SuccessfulTestClickListener(activity, progressViewModel2, status, this.callback));
		}
		return Unit.INSTANCE;
	}
}
