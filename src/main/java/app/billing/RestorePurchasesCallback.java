/*
 * Connects a finished product details query to purchase processing. It is built with the
 * repository and a purchase list, and when invoked it passes them, together with the basic and pro
 * details, to BillingRepository.processPurchases. The error argument is not inspected, so
 * processing runs even with the empty PlanDetails that follow a failed query.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.Purchase;


import functions.ErrorCallback;

import java.util.List;


public final class RestorePurchasesCallback extends Lambda<Unit> implements ErrorCallback<Exception, PremiumBillingController.ProductDetails, PremiumBillingController.ProductDetails, Unit> {

    public final BillingRepository repository;
    public final List<Purchase> purchases;

    public RestorePurchasesCallback(BillingRepository repository, List<Purchase> purchases) {
        super(3);
        this.repository = repository;
        this.purchases = purchases;
    }

    @Override
    public Unit invoke(Exception exception, PremiumBillingController.ProductDetails basic, PremiumBillingController.ProductDetails pro) {
        // Null details throw here; SkuDetailsListener passes non-null PlanDetails on every path,
        // including errors, so the casts below hold.
        Intrinsics.checkNotNullParameter(basic, "basic");
        Intrinsics.checkNotNullParameter(pro, "pro");
        List<Purchase> purchases = this.purchases;
        Intrinsics.checkNotNullExpressionValue(purchases, "purchases");
        BillingRepository.processPurchases(repository, purchases, (BillingRepository.PlanDetails) basic,
                (BillingRepository.PlanDetails) pro);
        return Unit.INSTANCE;
    }

}
