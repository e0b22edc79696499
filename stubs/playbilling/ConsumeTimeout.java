package playbilling;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.a_2;

/** Stand-in for the billing client's consume timeout under the invented name playbilling.ConsumeTimeout. */
public final class ConsumeTimeout implements Runnable {
    private final ConsumeRequest params;
    private final ConsumeResponseListener listener;

    public ConsumeTimeout(a_2 client, ConsumeRequest params, ConsumeResponseListener listener) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onConsumeResponse(new BillingResult(-3, "Timeout communicating with service."), params.purchaseToken);
    }
}
