/*
 * Three-argument callback given to BillingRepository.queryPurchases; once the basic and pro plan
 * details arrive, it runs BillingRepository.processPurchases on the purchase list captured when it
 * was built.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.Purchase;

import java.util.List;

import ll.q_2;

public final class PurchaseUpdateLambda extends Lambda implements q_2 {
    public final BillingRepository manager;
    public final List<Purchase> purchases;

    @Override
    public final Object M(Object obj, Object obj2, Object obj3) {
        Exception exc = (Exception) obj;
        PremiumBillingController.ProductDetails basic = (PremiumBillingController.ProductDetails) obj2;
        PremiumBillingController.ProductDetails pro = (PremiumBillingController.ProductDetails) obj3;
        // Intrinsics throws if either plan is null, before any cast or processing happens.
        Intrinsics.checkNotNullParameter(basic, "basic");
        Intrinsics.checkNotNullParameter(pro, "pro");
        // These casts throw ClassCastException unless the caller supplies
        // BillingRepository.PlanDetails instances.
        BillingRepository.PlanDetails basicPlan = (BillingRepository.PlanDetails) basic;
        BillingRepository.PlanDetails proPlan = (BillingRepository.PlanDetails) pro;
        BillingRepository.processPurchases(this.manager, this.purchases, basicPlan, proPlan);
        return Unit.INSTANCE;
    }

    public PurchaseUpdateLambda(BillingRepository manager, List<? extends Purchase> purchases) {
        // super(3) sets the Kotlin lambda arity to match the three-argument M.
        super(3);
        this.manager = manager;
        this.purchases = (List<Purchase>) purchases;
    }
}
