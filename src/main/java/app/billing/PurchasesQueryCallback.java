/*
 * Callback for a purchase query result: when the result qualifies, it stamps the repository's
 * lastQueryTime and chains a plan query whose PurchaseUpdateLambda processes these purchases.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingResult;

import java.util.Date;
import java.util.List;

import ll.p_2;

public final class PurchasesQueryCallback extends Lambda implements p_2 {
    public final BillingRepository manager;

    @Override
    public final Object m0(Object obj, Object obj2) {
        BillingResult billingResult = (BillingResult) obj;
        List purchases = (List) obj2;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only a billingResult.a of 0 with a non-null list proceeds; any other value or a null
        // list returns Unit with no state change.
        if (billingResult.a == 0 && purchases != null) {
            Date now = new Date();
            BillingRepository billingRepository = this.manager;
            // The time is stored before the chained query is issued, so it does not depend on that
            // query's callback ever running.
            billingRepository.lastQueryTime = now;
            billingRepository.queryPurchases(new PurchaseUpdateLambda(billingRepository, purchases));
        }
        return Unit.INSTANCE;
    }

    public PurchasesQueryCallback(BillingRepository manager) {
        super(2);
        this.manager = manager;
    }
}
