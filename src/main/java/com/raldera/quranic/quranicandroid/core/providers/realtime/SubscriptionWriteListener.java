/*
 * Completes the coupon purchase chain started by CouponPurchaseListener. If the user-node write
 * failed, it logs and reports false. Otherwise it hands the account, tier and expiry it was built
 * with to RealtimeProvider.updateSubscription, whose ResultReporterLambda reports to the same
 * callback.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import app.model.Account2;
import app.model.Tier;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;

import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class SubscriptionWriteListener implements DatabaseReference.CompletionListener {
	public final Function1 callback;
	/**
	 * The epoch Date(0) here marks a lifetime coupon, as set by CouponPurchaseListener.
	 */
	public final Date expirationDate;
	public final Tier subscriptionType;
	public final Account2 user;
	public final RealtimeProvider provider;

	public SubscriptionWriteListener(RealtimeProvider realtimeProvider, Account2 account, Tier tier, Date date,
			Function1 function1) {
		this.provider = realtimeProvider;
		this.user = account;
		this.subscriptionType = tier;
		this.expirationDate = date;
		this.callback = function1;
	}

	@Override
	public final void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
		if (databaseError != null) {
			DatabaseException c = databaseError.toException();
			// Logged under the same "RTPRVD" tag as the first step, and updateSubscription is not
			// called.
			this.provider.logger.logError("RTPRVD", c);
			this.callback.invoke(false);
			return;
		}
		RealtimeProvider realtimeProvider = this.provider;
		Account2 account = this.user;
		Tier tier = this.subscriptionType;
		Date date = this.expirationDate;
		realtimeProvider.updateSubscription(account, tier, date, new ResultReporterLambda(this.callback, this.provider));
	}
}
