/*
 * Forwards a database completion to an optional callback, as an exception or as null for success.
 * When onResult is null, the outcome is simply dropped and nothing is invoked.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import kotlin.jvm.functions.Function1;

public final class NullableResultListener implements DatabaseReference.CompletionListener {
	public final Function1 onResult;

	public NullableResultListener(Function1 function1) {
		this.onResult = function1;
	}

	@Override
	public final void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
		Function1 function1 = this.onResult;
		if (function1 != null) {
			function1.invoke(databaseError != null ? databaseError.toException() : null);
		}
	}
}
