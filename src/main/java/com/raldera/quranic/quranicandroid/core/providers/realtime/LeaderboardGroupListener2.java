/*
 * Second step of joining a leaderboard group. Once the member entry reports no error, it marks
 * leaderboardId as true under the user's groups node and reports through ValueResultListener. A
 * failure skips that step and goes straight to onFinished.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class LeaderboardGroupListener2 implements DatabaseReference.CompletionListener {
	public final RealtimeProvider provider;
	public final String userId;
	public final String leaderboardId;
	public final Function1 onFinished;

	public LeaderboardGroupListener2(RealtimeProvider realtimeProvider, String str, String str2, Function1 function1) {
		this.provider = realtimeProvider;
		this.userId = str;
		this.leaderboardId = str2;
		this.onFinished = function1;
	}

	@Override
	public final void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
		if (databaseError == null) {
			DatabaseReference databaseRef = this.provider.database.b(this.provider.basePath + "/users/" + this.userId + "/groups/");
			// onFinished receives null only if this second step also reports no error.
			a1.d_2.n(databaseRef, androidx.compose.ui.platform.r0_2.b(new Pair<>(this.leaderboardId, Boolean.TRUE)), new ValueResultListener(this.onFinished));
			return;
		}
		this.onFinished.invoke(databaseError.toException());
	}
}
