/*
 * Declares the billing operations offered to activities, layered on StatusProvider, and the
 * ProductDetails value that purchase queries hand back in pairs.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import functions.ErrorCallback;

import app.auth3.BaseActivity;

import app.status.StatusProvider;


public interface PremiumBillingController extends StatusProvider {
    void connect(BaseActivity baseActivity);

    void launchBillingFlow(BaseActivity baseActivity);

    /**
     * The callback receives an Exception and two ProductDetails; PurchaseUpdateLambda treats them
     * as basic and pro and casts both to BillingRepository.PlanDetails, so implementations must
     * pass that subtype.
     */
    void queryPurchases(ErrorCallback<? super Exception, ? super ProductDetails, ? super ProductDetails, ?> errorCallback);

    void startConnection();

    boolean refreshIfStale();

    public class ProductDetails {
        public final String productId;

        /**
         * The title is passed to Intrinsics.checkNotNullParameter but not stored. Only productId is kept.
         */
        public ProductDetails(String id, String title, String productId) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.productId = productId;
        }
    }
}
