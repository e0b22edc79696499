/*
 * Runs BillingRepository against the test billing client, whose store purchases are added or
 * cleared through static hooks, and checks the status stream and the plan reported to analytics.
 * Billing answers come from another thread and are posted to the main looper, so each step is
 * followed by settle before its results are read. The third test checks only the expiry date
 * computed from a purchase time.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.model.Tier;
import app.status.StatusProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tracking.AnalyticsEvents;

/** Play Billing answers unpaid; only a purchase a test adds to the store makes a plan active. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingRepositoryTest {

    @After
    public void clearPurchases() {
        com.android.billingclient.api.a_2.testClearPurchases();
    }

    /** Lets billing's answers, posted from its thread, reach the main looper. */
    public static void settle() throws InterruptedException {
        // Twenty rounds of 50 ms give billing about one second in all, and each round idles the
        // main looper so that answers posted so far are handled.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void restoringFindsNothingUntilATestPurchaseOfPro() throws InterruptedException {
        List<Tier> activePlans = new ArrayList<>();
        BillingRepository billing = new BillingRepository(RuntimeEnvironment.getApplication(), events(activePlans));
        List<Object> statuses = new ArrayList<>();
        billing.getStatus().rx.subscribe(statuses::add);

        billing.startConnection();
        settle();
        // With no purchase in the store, connecting emits no status at all, not even a free or
        // expired one.
        assertTrue(statuses.isEmpty());

        com.android.billingclient.api.a_2.testAddPurchase("qapp.pro.plan");
        // It is this second connection that picks up the purchase added after the first.
        billing.startConnection();
        settle();
        assertEquals(1, statuses.size());
        StatusProvider.Status.Completed pro = (StatusProvider.Status.Completed) statuses.get(0);
        // The pro status carries an expiry date later than the present moment.
        assertTrue(pro.date.after(new Date()));
        // The analytics proxy saw setActivePlan exactly once, with PRO.
        assertEquals(java.util.Collections.singletonList(Tier.PRO), activePlans);
    }

    @Test
    public void aPurchaseFlowEndsCancelledAndGrantsNothing() throws InterruptedException {
        BillingRepository billing = new BillingRepository(RuntimeEnvironment.getApplication(), events(new ArrayList<>()));
        List<Object> statuses = new ArrayList<>();
        billing.getStatus().rx.subscribe(statuses::add);

        // A flow started with null ends without a purchase, so the status stream stays empty.
        billing.launchBillingFlow(null);
        settle();
        assertTrue(statuses.isEmpty());
    }

    @Test
    public void aPlanBoughtThisMomentRunsItsFirstPeriod() {
        // Bought and processed within the same millisecond, as a quick restore can be.
        for (int i = 0; i < 1000; i++) {
            // Repeating the check a thousand times makes it likely that some runs have the
            // purchase and the computation in the same millisecond.
            long bought = System.currentTimeMillis();
            Date expiry = BillingRepository.calculateExpiryDate("P1Y", bought);
            // P1Y is an ISO 8601 period of one year; 364L * 24 * 3600 * 1000 is 364 days in
            // milliseconds, and the long literal keeps the product from overflowing int.
            assertTrue(expiry.getTime() - bought > 364L * 24 * 3600 * 1000);
        }
    }

    /** Analytics that only records the plans set active. */
    private static AnalyticsEvents events(List<Tier> activePlans) {
        // The dynamic proxy implements every method of AnalyticsEvents, but it records the first
        // argument only for setActivePlan and returns null from every call.
        return (AnalyticsEvents) java.lang.reflect.Proxy.newProxyInstance(AnalyticsEvents.class.getClassLoader(),
                new Class<?>[] {AnalyticsEvents.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setActivePlan")) {
                        activePlans.add((Tier) args[0]);
                    }
                    return null;
                });
    }
}
