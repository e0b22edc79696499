/*
 * Checks coupon redemption on a realtime provider built with a no-op analytics proxy. A code is
 * refused at first. After a record holding it is written under the coupons path, only that code is
 * accepted and a different one is still refused. redeem gathers the provider's callback answers
 * and idles the main looper, so the database's replies arrive before the list is returned.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import static app.invite.InviteLinkTest.LOGGER;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.di3.LoggerAdapter;
import app.model.Account2;
import app.model.Tier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tracking.AnalyticsEvents;

/** A coupon code is accepted only when the database holds it; the seed holds none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CouponRedeemTest {

    /**
     * A fixed free-tier account used for every redemption. Its accessors return constant values.
     */
    static final Account2 USER = new Account2() {
        public String getId() { return "coupon-user"; }
        public Tier getTier() { return Tier.FREE; }
        public String getName() { return "Reader"; }
        public String getEmail() { return "reader@example.com"; }
        public String getAvatarUrl() { return ""; }
        public boolean isFree() { return true; }
    };

    /**
     * The answer arrives through the callback, so the list is read only after idling. An empty
     * list means no answer came, and the test's get(0) would then throw.
     */
    static List<Boolean> redeem(RealtimeProvider provider, String code) {
        List<Boolean> answers = new ArrayList<>();
        provider.redeemCoupon(USER, code, valid -> {
            answers.add(valid);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return answers;
    }

    @Test
    public void aCodeIsRefusedUntilTheDatabaseHoldsIt() {
        // The proxy returns null from every AnalyticsEvents method, so the provider's analytics
        // calls record nothing.
        RealtimeProvider provider = new RealtimeProvider((AnalyticsEvents) java.lang.reflect.Proxy.newProxyInstance(
                AnalyticsEvents.class.getClassLoader(), new Class<?>[] {AnalyticsEvents.class}, (p, m, a) -> null),
                new LoggerAdapter(LOGGER));
        assertEquals(Collections.singletonList(false), redeem(provider, "RAMADAN"));

        // The code is stored as the couponCode field of a member entry under a plan key. The
        // looper is idled so the write lands before the next lookups.
        provider.database.b("coupons/basic1Month/member1").setValue(Collections.singletonMap("couponCode", "RAMADAN"));
        shadowOf(Looper.getMainLooper()).idle();
        // A different code is refused even though a coupon now exists. Matching is on the stored
        // value, not on any coupon being present.
        assertEquals(false, redeem(provider, "EID").get(0));
        assertEquals(true, redeem(provider, "RAMADAN").get(0));
    }
}
