/*
 * Zero-argument task that runs on the view model executor. B creates a fresh BillingPricesCallback
 * bound to the live data and passes it to billing.queryPurchases, so every run issues its own
 * query with its own callback.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.billing.PremiumBillingController;

public final class BillingQueryAction extends Lambda implements ll.a_2 {
    public final PremiumBillingController billing;
    public final BillingPricesLiveData liveData;

    public BillingQueryAction(PremiumBillingController billing, BillingPricesLiveData liveData) {
        super(0);
        this.billing = billing;
        this.liveData = liveData;
    }

    @Override
    public final Object B() {
        BillingPricesCallback callback = new BillingPricesCallback(liveData);
        billing.queryPurchases(callback);
        return Unit.INSTANCE;
    }
}
