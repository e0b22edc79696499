/*
 * Turns the reply to the two-plan product details query into a call on the callback held by
 * QueryProductsTask. On each path that returns normally the callback is invoked once: with a null
 * error and both PlanDetails when the list has exactly two entries, otherwise with an Exception
 * and two empty PlanDetails. Element 0 is treated as basic and element 1 as pro, matching the
 * order QueryProductsTask builds. An empty, all-null or wrongly sized list also tells
 * subscriptionStore that both plan ids are unavailable; a non-zero result code does not.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import collections.ListUtils;

import com.android.billingclient.api.c_2;
import com.android.billingclient.api.d_2;

import java.util.ArrayList;
import java.util.List;


public final class SkuDetailsListener {

    /**
     * The task owns the callback that every outcome is delivered to.
     */
    public final BillingRepository.QueryProductsTask queryTask;
    public final BillingRepository repository;

    public SkuDetailsListener(BillingRepository.QueryProductsTask queryTask, BillingRepository repository) {
        this.queryTask = queryTask;
        this.repository = repository;
    }

    /**
     * Called with the client's reply, and also with an empty list that QueryProductsTask builds
     * itself when the request cannot be made.
     */
    public final void onQueryResult(c_2 billingResult,
                                    ArrayList skuDetailsList) {
        BillingRepository.QueryProductsTask queryTask = this.queryTask;
        Intrinsics.checkNotNullParameter(queryTask, "this$0");
        BillingRepository repository = this.repository;
        Intrinsics.checkNotNullParameter(repository, "this$1");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Exception error;
        BillingRepository.PlanDetails basicSkuDetails;
        BillingRepository.PlanDetails proSkuDetails;
        // Any non-zero code is an error. The message carries billingResult.a and billingResult.b;
        // for example, code 3 gives "Billing error querySkuDetailsAsync: 3 (...)".
        if(billingResult.a != 0) {
            error = new Exception(
                    "Billing error querySkuDetailsAsync: " + billingResult.a + " (" +
                            billingResult.b + ")");
            basicSkuDetails = new BillingRepository.PlanDetails();
            proSkuDetails = new BillingRepository.PlanDetails();
        } else if (ListUtils.filterNotNull(skuDetailsList).isEmpty()) {
            repository.subscriptionStore.onProductUnavailable("qapp.basic.plan");
            repository.subscriptionStore.onProductUnavailable("qapp.pro.plan");
            error = new Exception("Billing error querySkuDetailsAsync: received null");
            basicSkuDetails = new BillingRepository.PlanDetails();
            proSkuDetails = new BillingRepository.PlanDetails();
        } else if (skuDetailsList.size() == 2) {
            {
                // Only the first offer of each product is read. A null offer list makes
                // checkNotNull throw, so the callback is not reached on that path.
                List<d_2.d_3> offers = ((d_2) skuDetailsList.get(0)).h;
                d_2.d_3 basicInfo = offers != null ? offers.get(0) : null;
                Intrinsics.checkNotNull(basicInfo);
                List<d_2.d_3> offers2 = ((d_2) skuDetailsList.get(1)).h;
                d_2.d_3 proInfo = offers2 != null ? offers2.get(0) : null;
                Intrinsics.checkNotNull(proInfo);
                String basicTitle = ((d_2) skuDetailsList.get(0)).e;
                Intrinsics.checkNotNullExpressionValue(basicTitle, "productDetails[0].title");
                // basicPrice is the first element of basicInfo.c.a, and basicDuration
                // (basicInfo.a) becomes the plan's basePlanId, which later drives
                // calculateExpiryDate.
                String basicPrice = ((d_2.b_2) basicInfo.c.a.get(0)).a;
                Intrinsics.checkNotNullExpressionValue(basicPrice, "basicInfo.pricingPhases.…aseList[0].formattedPrice");
                String basicDuration = basicInfo.a;
                Intrinsics.checkNotNullExpressionValue(basicDuration, "basicInfo.basePlanId");

                basicSkuDetails = new BillingRepository.PlanDetails("qapp.basic.plan",
                        basicTitle,
                        basicPrice,
                        basicDuration,
                        (d_2)skuDetailsList.get(0));

                String proTitle = ((d_2) skuDetailsList.get(1)).e;
                Intrinsics.checkNotNullExpressionValue(proTitle, "productDetails[1].title");
                String proPrice = ((d_2.b_2) proInfo.c.a.get(0)).a;
                Intrinsics.checkNotNullExpressionValue(proPrice, "proInfo.pricingPhases.pr…aseList[0].formattedPrice");
                String proDuration = proInfo.a;
                Intrinsics.checkNotNullExpressionValue(proDuration, "proInfo.basePlanId");

                proSkuDetails = new BillingRepository.PlanDetails("qapp.pro.plan",
                        proTitle,
                        proPrice,
                        proDuration,
                        (d_2) skuDetailsList.get(1));
            }
            // Success path: the error is null and the method returns early, so the shared error
            // call below is skipped.
            queryTask.callback.invoke(
                    null,
                    basicSkuDetails,
                    proSkuDetails);
            return;
        } else {
            repository.subscriptionStore.onProductUnavailable("qapp.basic.plan");
            repository.subscriptionStore.onProductUnavailable("qapp.pro.plan");
            // Example: a reply with one product gives "details size=1", and both plans are
            // reported unavailable even though one came back.
            error = new Exception(
                    "Billing error querySkuDetailsAsync: details size=" + skuDetailsList.size());
            basicSkuDetails = new BillingRepository.PlanDetails();
            proSkuDetails = new BillingRepository.PlanDetails();
        }
        queryTask.callback.invoke(
                error,
                basicSkuDetails,
                proSkuDetails);
    }
}
