package playbilling;

import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.f_2;
import java.util.concurrent.Callable;

/** Stand-in for the billing client's query-purchases call under the invented name playbilling.FirstKeyExtractor. */
public final class FirstKeyExtractor implements Callable<Void> {
    private final a_2 client;
    private final String type;
    private final PurchasesResponseListener listener;

    public FirstKeyExtractor(a_2 client, String type, PurchasesResponseListener listener) {
        this.client = client;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public Void call() {
        java.util.List<com.android.billingclient.api.Purchase> purchases = a_2.purchases(type);
        client.d().post(() -> listener.onQueryPurchasesResponse(f_2.OK, purchases));
        return null;
    }
}
