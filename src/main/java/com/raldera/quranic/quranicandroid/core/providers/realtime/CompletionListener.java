/*
 * Bridges a Firebase Realtime Database completion to a Kotlin callback: onFinished receives the
 * error converted to an exception, or null when the write succeeded.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import kotlin.jvm.functions.Function1;

public final class CompletionListener implements DatabaseReference.CompletionListener {
	public final Function1 onFinished;

	public CompletionListener(Function1 function1) {
		this.onFinished = function1;
	}

	@Override
	public final void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
		this.onFinished.invoke(databaseError != null ? databaseError.toException() : null);
	}
}
