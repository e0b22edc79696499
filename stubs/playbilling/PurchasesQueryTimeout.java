package playbilling;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.a_2;

/** Stand-in for the billing client's query-purchases timeout under the invented name playbilling.PurchasesQueryTimeout. */
public final class PurchasesQueryTimeout implements Runnable {
    private final PurchasesResponseListener listener;

    public PurchasesQueryTimeout(a_2 client, PurchasesResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onQueryPurchasesResponse(new BillingResult(-3, "Timeout communicating with service."),
                com.google.android.gms.internal.play_billing.b_2.B);
    }
}
