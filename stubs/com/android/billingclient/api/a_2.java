package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.json.JSONException;
import org.json.JSONObject;
import playbilling.BillingConnectionListener;
import playbilling.BillingLogger;

/**
 * Stand-in for BillingClientImpl (shrunk name a_2), in-process and unpaid: the connection succeeds, product
 * details answer for the products asked ("qapp.basic.plan" P1M, "qapp.pro.plan" P1Y), queryPurchases gives
 * none and a purchase flow ends as cancelled by the user. Only a test may add a purchase, with
 * testAddPurchase(productId), bought at that moment (and clear them with testClearPurchases()).
 * a() = isReady, b = launchBillingFlow, c = startConnection, d() = the callback handler, f() = the current
 * connection result, h = executeAsync; f = logger, l = acknowledge supported, p = product details supported.
 */
public final class a_2 {
    /** Product id to the time it was bought. */
    private static final Map<String, Long> TEST_PURCHASES = new LinkedHashMap<>();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "billing");
        t.setDaemon(true);
        return t;
    });

    public final BillingLogger f = new BillingLogger();
    public final boolean l = true;
    public final boolean p = true;
    private final PurchasesUpdatedListener purchasesUpdated;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean connected;

    public a_2(Context context, PurchasesUpdatedListener purchasesUpdated) {
        this.purchasesUpdated = purchasesUpdated;
    }

    /** For tests only: the account owns a subscription to this product from now on. */
    public static void testAddPurchase(String productId) {
        synchronized (TEST_PURCHASES) {
            TEST_PURCHASES.put(productId, System.currentTimeMillis());
        }
    }

    /** For tests only: the account owns nothing again. */
    public static void testClearPurchases() {
        synchronized (TEST_PURCHASES) {
            TEST_PURCHASES.clear();
        }
    }

    /** The purchases of a product type (only "subs" has any, and only those a test added). */
    public static List<Purchase> purchases(String type) {
        List<Purchase> out = new ArrayList<>();
        if (!"subs".equals(type)) return out;
        synchronized (TEST_PURCHASES) {
            for (Map.Entry<String, Long> purchase : TEST_PURCHASES.entrySet()) {
                String id = purchase.getKey();
                try {
                    JSONObject json = new JSONObject();
                    json.put("productId", id);
                    json.put("purchaseTime", purchase.getValue());
                    json.put("purchaseToken", "test-token-" + id);
                    json.put("purchaseState", 1);
                    json.put("acknowledged", true);
                    json.put("autoRenewing", true);
                    out.add(new Purchase(json.toString(), "test-signature"));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return out;
    }

    /** The details of a subscription product, or null for one the store does not sell. */
    public static d_2 details(String productId) {
        if ("qapp.basic.plan".equals(productId)) {
            return new d_2(productId, "subs", "Basic plan",
                    java.util.Collections.singletonList(new d_2.d_3("P1M", "offer-basic", new d_2.b_2("$4.99", "P1M"))));
        }
        if ("qapp.pro.plan".equals(productId)) {
            return new d_2(productId, "subs", "Pro plan",
                    java.util.Collections.singletonList(new d_2.d_3("P1Y", "offer-pro", new d_2.b_2("$39.99", "P1Y"))));
        }
        return null;
    }

    public boolean a() {
        return connected;
    }

    public c_2 b(Activity activity, b_2 params) {
        handler.post(() -> purchasesUpdated.onPurchasesUpdated(new BillingResult(1, "User canceled."), null));
        return f_2.OK;
    }

    public void c(BillingConnectionListener listener) {
        connected = true;
        handler.post(() -> listener.onBillingSetupFinished(f_2.OK));
    }

    public Handler d() {
        return handler;
    }

    public c_2 f() {
        return connected ? f_2.OK : f_2.j;
    }

    /** executeAsync: runs the call on the billing thread; a call that takes longer than the timeout gets onTimeout on the handler. */
    public Future<?> h(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler callbackHandler) {
        Future<?> future = EXECUTOR.submit(call);
        Handler h = callbackHandler != null ? callbackHandler : handler;
        h.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                if (onTimeout != null) onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    void post(Runnable r) {
        handler.post(r);
    }
}
