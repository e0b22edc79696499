/*
 * Reports a database write to a two-argument callback. On success onFinished gets (requestId,
 * null), and on failure it gets (null, exception), so the id is passed only when the write
 * succeeded.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import kotlin.jvm.functions.Function2;

public final class RequestIdCompletionListener implements DatabaseReference.CompletionListener {
	public final Function2 onFinished;
	public final String requestId;

	public RequestIdCompletionListener(String str, Function2 function2) {
		this.onFinished = function2;
		this.requestId = str;
	}

	@Override
	public final void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
		if (databaseError == null) {
			this.onFinished.invoke(this.requestId, null);
		} else {
			this.onFinished.invoke(null, databaseError.toException());
		}
	}
}
