/*
 * Holds a snapshot of a User's plan state, computed once in the constructor and exposed through
 * the Schedule getters.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import app.model.Schedule;
import app.model.Tier;
import app.quran.lesson.User;

import java.util.Date;

public final class SubscriptionStatus implements Schedule {
	public final boolean basicEnabled;
	public final Date basicExpiry;
	public final boolean autoRenew;
	public final Date proExpiry;
	public final boolean playStoreSubscribed;
	public final boolean proEnabled;
	public final boolean lifetime;

	public SubscriptionStatus(User user) {
		// A tier counts as enabled through either a plan flag or a coupon of that level.
		this.basicEnabled = user.hasBasicPlan || user.couponLevel == Tier.BASIC;
		this.proEnabled = user.hasProPlan || user.couponLevel == Tier.PRO;
		Date date = user.couponExpiry;
		Date date2 = user.subscriptionExpiry;
		// An enabled tier expires at the later of the coupon and subscription expiry, so 1000 ms
		// and 5000 ms give 5000 ms, and a disabled tier gets the epoch Date(0). Both user dates
		// must be non-null whenever a tier is enabled.
		this.basicExpiry = this.basicEnabled ? new Date(Math.max(date2.getTime(), date.getTime())) : new Date(0);
		this.proExpiry = new Date(this.proEnabled ? Math.max(date2.getTime(), date.getTime()) : 0);
		this.autoRenew = user.hasSubscriptionPlan;
		this.lifetime = user.hasCoupon;
		// A null value here throws NullPointerException on unboxing.
		this.playStoreSubscribed = (Boolean) user.stripeSubscriptionActive.getValue();
	}

	@Override
	public final boolean isActive() {
		return this.lifetime;
	}

	@Override
	public final Date getStartDate() {
		return this.proExpiry;
	}

	@Override
	public final Date getEndDate() {
		return this.basicExpiry;
	}

	@Override
	public final boolean isRepeating() {
		return this.playStoreSubscribed;
	}

	@Override
	public final boolean isPaused() {
		return this.autoRenew;
	}

	@Override
	public final boolean isExpired() {
		return this.proEnabled;
	}

	@Override
	public final boolean isCompleted() {
		return this.basicEnabled;
	}
}
