package playbilling;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.a_2;

/** Stand-in for the billing client's product-details timeout under the invented name playbilling.ProductDetailsTimeout. */
public final class ProductDetailsTimeout implements Runnable {
    private final Object listener;

    public ProductDetailsTimeout(a_2 client, Object listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ProductDetailsCall.answer(listener, new BillingResult(-3, "Timeout communicating with service."), new java.util.ArrayList<>());
    }
}
