/*
 * Handles a read of a group's member index and joins the user to it. On success it passes the new
 * member entry to a1.d_2.n with LeaderboardGroupListener2, which then records the leaderboard
 * under the user and reports through ValueResultListener. onError is the single outcome callback
 * for the whole chain: it receives AlreadyInGroupException, GroupNotFoundException, a database
 * exception, or null when the final ValueResultListener sees no error.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import app.errors.AlreadyInGroupException;
import app.errors.GroupNotFoundException;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponIndexWriter extends Lambda implements Function2 {
	public final Function1<Exception, Unit> onError;
	public final DatabaseReference reference;
	public final String userId;
	public final RealtimeProvider provider;
	public final String leaderboardId;

	public CouponIndexWriter(Function1<? super Exception, Unit> function1, DatabaseReference databaseReference, String str,
			RealtimeProvider realtimeProvider, String str2) {
		super(2);
		this.onError = (Function1<Exception, Unit>) function1;
		this.reference = databaseReference;
		this.userId = str;
		this.provider = realtimeProvider;
		this.leaderboardId = str2;
	}

	// Appends the user under the index after the last child, unless a child already holds the user
	@Override
	public final Object invoke(Object o, Object o1) {
		ce.a_2 dataSnapshot = (ce.a_2) o;
		DatabaseError databaseError = (DatabaseError) o1;
		Exception exc;
		// A database error takes priority over the snapshot, and a null snapshot without an error
		// is treated as a missing group.
		if (databaseError != null) {
			exc = databaseError.toException();
		} else if (dataSnapshot != null) {
			int i = 0;
			Iterator<pe.m_2> iterator = dataSnapshot.a.iterator();
			while (iterator.hasNext()) {
				pe.m_2 indexEntry = iterator.next();
				DatabaseReference childRef = dataSnapshot.b.child(indexEntry.a.x);
				pe.i childNode = pe.i.f(indexEntry.b);
				// i holds the key of the last child visited plus one, so keys "0", "1", "2" give i
				// = 3 and an empty index gives 0. A non-numeric key throws NumberFormatException.
				i = Integer.parseInt(String.valueOf(childRef.getKey())) + 1;
				if (Intrinsics.areEqual(childNode.x.getValue(), this.userId)) {
					// Returns before anything is written, so onError gets only this exception.
					this.onError.invoke(new AlreadyInGroupException());
					return Unit.INSTANCE;
				}
			}
			Map map = androidx.compose.ui.platform.r0_2.b(new Pair<>(String.valueOf(i), this.userId));
			a1.d_2.n(this.reference, map, new LeaderboardGroupListener2(this.provider, this.userId, this.leaderboardId, this.onError));
			return Unit.INSTANCE;
		} else {
			exc = new GroupNotFoundException();
		}
		this.onError.invoke(exc);
		return Unit.INSTANCE;
	}
}
