/*
 * Runs after an earlier database write for a coupon purchase. On failure it logs and reports
 * false. On success it works out the coupon's expiry and tier, hands the coupon and subscription
 * fields for the user's node to a1.d_2.n, and leaves the rest to SubscriptionWriteListener, which
 * carries the same callback.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import app.model.Account2;
import app.model.Tier;
import app.util.date.DateUtils2;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class CouponPurchaseListener implements DatabaseReference.CompletionListener {
	public final int couponType;
	public final RealtimeProvider provider;
	public final Account2 user;
	public final Function1 callback;

	public CouponPurchaseListener(int i, RealtimeProvider realtimeProvider, Account2 account, Function1 function1) {
		this.couponType = i;
		this.provider = realtimeProvider;
		this.user = account;
		this.callback = function1;
	}

	@Override
	public final void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
		Date date;
		// Failure stops here with callback(false), and nothing about the coupon is sent.
		if (databaseError != null) {
			DatabaseException c = databaseError.toException();
			this.provider.logger.logError("RTPRVD", c);
			this.callback.invoke(false);
			return;
		}
		Calendar instance = Calendar.getInstance();
		Tier tier = Tier.PRO;
		// Calendar field 2 is MONTH and field 1 is YEAR. Cases 0 to 6 set Tier.BASIC, while cases
		// 7 to 13 keep the PRO default. Any other value from w.g_2.c throws
		// NoWhenBranchMatchedException.
		switch (w.g_2.c(this.couponType)) {
			case 0:
				instance.add(2, 16);
				tier = Tier.BASIC;
				break;
			case 1:
				instance.add(2, 1);
				tier = Tier.BASIC;
				break;
			case 2:
				instance.add(2, 2);
				tier = Tier.BASIC;
				break;
			case 3:
				// This basic case adds 3 years rather than months, while cases 6 and 12 add 1
				// year.
				instance.add(1, 3);
				tier = Tier.BASIC;
				break;
			case 4:
				instance.add(2, 4);
				tier = Tier.BASIC;
				break;
			case 5:
				instance.add(2, 8);
				tier = Tier.BASIC;
				break;
			case 6:
				instance.add(1, 1);
				tier = Tier.BASIC;
				break;
			case 7:
				instance.add(2, 18);
				break;
			case 8:
				instance.add(2, 1);
				break;
			case 9:
				instance.add(2, 2);
				break;
			case 10:
				instance.add(2, 4);
				break;
			case 11:
				instance.add(2, 8);
				break;
			case 12:
				instance.add(1, 1);
				break;
			case 13:
				// lifetime coupons are stored with year 0, written out as date 0
				instance.set(1, 0);
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		// Only the lifetime case reaches year 0, so its expiry becomes the epoch Date(0) rather
		// than the calendar's time.
		if (instance.get(1) == 0) {
			date = new Date(0);
		} else {
			date = instance.getTime();
		}
		Pair[] couponPairs = new Pair[3];
		couponPairs[0] = new Pair<>("couponExpiry", DateUtils2.formatWithLocalZone(date));
		// The purchase time is the current clock. couponType is stored as the SKU name of the raw
		// coupon type, so an unknown type throws NullPointerException in skuName.
		couponPairs[1] = new Pair<>("couponPurchased", DateUtils2.formatWithLocalZone(new Date()));
		couponPairs[2] = new Pair<>("couponType", RealtimeBundleHelper.skuName(this.couponType));
		Map b = bl.x_2.f(couponPairs);
		Pair[] pairArr = new Pair[2];
		pairArr[0] = new Pair<>("coupon", b);
		Map b2 = androidx.compose.ui.platform.r0_2.b(new Pair<>("playStoreSubs", Boolean.FALSE));
		pairArr[1] = new Pair<>("subscription", b2);
		Map k = bl.x_2.f(pairArr);
		String path = g8.v_2.b("/users/", this.user.getId());
		a1.d_2.n(this.provider.database.b(path), k, new SubscriptionWriteListener(this.provider, this.user, tier, date, this.callback));
	}
}
