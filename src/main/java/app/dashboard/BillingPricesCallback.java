/*
 * Turns the billing controller's three-argument answer into a value for BillingPricesLiveData. M
 * casts its arguments, requires the basic and pro product details to be non-null, builds an al.i
 * from them in that order, and passes it to liveData.i. BillingQueryAction creates a new instance
 * for each query and hands it to queryPurchases.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.billing.PremiumBillingController;

public final class BillingPricesCallback extends Lambda implements ll.q_2, functions.ErrorCallback {
    public final BillingPricesLiveData liveData;

    /**
     * super(3) records an arity of three, matching the three arguments M takes.
     */
    public BillingPricesCallback(BillingPricesLiveData liveData) {
        super(3);
        this.liveData = liveData;
    }

    @Override
    public final Object M(Object error, Object basicDetails, Object proDetails) {
        Exception exception = (Exception) error;
        PremiumBillingController.ProductDetails basic = (PremiumBillingController.ProductDetails) basicDetails;
        PremiumBillingController.ProductDetails pro = (PremiumBillingController.ProductDetails) proDetails;
        // A null basic or pro detail throws here, before liveData is touched.
        Intrinsics.checkNotNullParameter(basic, "basic");
        Intrinsics.checkNotNullParameter(pro, "pro");
        al.i prices = new al.i<>(basic, pro);
        int index = BillingPricesLiveData.INDEX;
        liveData.i(prices);
        return Unit.INSTANCE;
    }
}
