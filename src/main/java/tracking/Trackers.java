/*
 * Holds three named OperationGate instances, one each for auth, billing and fetch, and exposes the
 * billing and fetch gates through BillingClient. Each Trackers instance builds its own gates, so
 * only callers holding the same instance share their state.
 */
package tracking;

import android.text.TextUtils;

import idling.BillingClient;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class Trackers implements BillingClient {
    /**
     * authTracker has no getter here; it is reached only through the public field.
     */
    public final OperationGate authTracker = new OperationGate("Auth");
    public final OperationGate billingTracker = new OperationGate("Billing");
    public final OperationGate fetchTracker = new OperationGate("Fetch");

    public Trackers() {
        Boolean initial = Boolean.TRUE;
        Objects.requireNonNull(initial, "defaultValue is null");
        new yk.a_2<>(initial);
        new AtomicInteger(0);
        if (!TextUtils.isEmpty("Transition")) {
        } else {
            throw new IllegalArgumentException("resourceName cannot be empty or null!");
        }
    }

    @Override // idling.BillingClient
    public final OperationGate getBillingTracker() {
        return this.billingTracker;
    }

    @Override // idling.BillingClient
    public final OperationGate getFetchTracker() {
        return this.fetchTracker;
    }
}
