package app.billing;

import core.p_2;

import app.auth3.BaseActivity;

import app.status.StatusProvider;

import ll.q_2;

public interface PremiumBillingController extends StatusProvider {
    void connect(BaseActivity baseActivity);

    void launchBillingFlow(BaseActivity baseActivity);

    /**
     * The callback gets an error and then the basic and pro product details, in that order.
     */
    void queryPurchases(q_2<? super Exception, ? super ProductDetails, ? super ProductDetails, p_2> errorCallback);

    void startConnection();

    boolean isReady();

    public class ProductDetails {
        public final String productId;

        /**
         * The title is passed to ml.l_2.e but not stored. Only productId is kept.
         */
        public ProductDetails(String id, String title, String productId) {
            ml.l_2.e(title, "title");
            this.productId = productId;
        }
    }
}
